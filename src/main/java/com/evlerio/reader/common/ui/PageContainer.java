package com.evlerio.reader.common.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame of a full-screen page: it holds one content view and tells the height of the status
 * bar that the content keeps clear of.
 */
public class PageContainer extends FrameLayout {
    private View contentView;

    public PageContainer(Context context) {
        super(context);
    }

    /** Puts the view in place of the current content, filling the frame. */
    public void setContentView(View view) {
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        if (view != null) {
            addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getContentView() {
        return contentView;
    }

    /** The system status bar's height in pixels, 0 where the system has none. */
    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
