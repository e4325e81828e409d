/*
 * Adds a second, separate listener to a MenuDialog, told the same tapped index as the inherited
 * MenuItemListener.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;

/**
 * A MenuDialog whose listener is told the tapped item's index through onItemClick.
 */
public class OptionsMenuDialog extends MenuDialog {
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private OnItemClickListener onItemClickListener;

    public OptionsMenuDialog(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onItemSelected(int index) {
        // super runs first, so a set MenuItemListener hears the index before onItemClick; both
        // listeners may be set at once.
        super.onItemSelected(index);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(index);
        }
    }
}
