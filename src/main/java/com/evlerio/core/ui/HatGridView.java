package com.evlerio.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** SHELL */
public class HatGridView extends FrameLayout {
    public interface OnItemClickListener {
        void onItemClick(HatGridView grid, View view, int index);
    }

    public interface OnItemSelectListener {
        void onItemSelect(HatGridView grid, View view, int index);
    }

    public abstract static class GroupAdapter {
    }

    public HatGridView(Context context) {
        this(context, null);
    }

    public HatGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
