package com.evlerio.core.ui;

import android.widget.BaseAdapter;

/**
 * The base of the adapters of item containers.
 */
public abstract class BaseGroupAdapter extends BaseAdapter {
    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Tells the containers showing the items that they changed. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
