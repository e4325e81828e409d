/*
 * Builds a bottom-anchored, dimmed, full-width dialog holding a vertical list of text rows. Each
 * addItem call appends a row and returns its index, and a tap dismisses the dialog before handing
 * that index to onItemSelected. Subclasses can override onItemSelected to react as well.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlerio.common.DimensionUtils;
import com.evlerio.core.ui.DialogBox;

/**
 * A list of text items at the bottom of the screen. A tap on an item closes the menu and hands its
 * index, in the order the items were added, to the listener.
 */
public class MenuDialog extends DialogBox {
    public interface MenuItemListener {
        void onMenuItemSelected(int index);
    }

    private final LinearLayout itemsLayout;
    private MenuItemListener menuItemListener;
    /**
     * Counts the rows added and supplies the next index; rows are never removed, so indexes stay
     * stable.
     */
    private int itemCount = 0;

    public MenuDialog(Context context) {
        super(context);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackgroundColor(Color.WHITE);
        setContentView(itemsLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
        setDimEnabled(true);
    }

    public int addItem(int resId) {
        // The resource id is resolved to a string through the dialog's context before the row is
        // built.
        return addItem(getContext().getString(resId));
    }

    public int addItem(String text) {
        // The index is taken before incrementing, so rows are numbered 0, 1, 2, … in the order
        // they are added; the click listener captures it.
        final int index = itemCount++;
        DkLabelView itemView = new DkLabelView(getContext());
        itemView.setText(text);
        itemView.setTextColor(Color.BLACK);
        itemView.setGravity(Gravity.CENTER);
        int padding = DimensionUtils.dpToPx(getContext(), 16f);
        itemView.setPadding(padding, padding, padding, padding);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing comes first, so the dialog is closed before any listener reacts to
                // the choice.
                dismiss();
                onItemSelected(index);
            }
        });
        itemsLayout.addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return index;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setMenuItemListener(MenuItemListener listener) {
        menuItemListener = listener;
    }

    /**
     * This is the hook that OptionsMenuDialog extends. The base version only tells the
     * MenuItemListener, if one is set.
     */
    protected void onItemSelected(int index) {
        if (menuItemListener != null) {
            menuItemListener.onMenuItemSelected(index);
        }
    }
}
