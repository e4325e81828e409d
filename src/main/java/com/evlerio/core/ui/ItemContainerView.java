package com.evlerio.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** SHELL */
public class ItemContainerView extends FrameLayout {
    public interface OnItemClickListener {
        void onItemClick(ItemContainerView container, View view, int index);
    }

    public interface OnItemLongPressListener {
        void onItemLongPress(ItemContainerView container, View view, int index);
    }

    public ItemContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
