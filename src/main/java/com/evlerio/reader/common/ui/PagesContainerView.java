package com.evlerio.reader.common.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The frame that holds the pages of a PagesController. Touches go through the controller's
 * gestures first (the swipe that dismisses the top page); while a swipe settles, the pages get
 * none.
 */
class PagesContainerView extends FrameLayout {
    private final PagesController controller;
    private final PagesController.PageSwipeHandler swipeHandler;

    PagesContainerView(PagesController controller, Context context, PagesController.PageSwipeHandler swipeHandler) {
        super(context);
        this.controller = controller;
        this.swipeHandler = swipeHandler;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (swipeHandler.flinging) {
            return true;
        }
        return controller.touchHelper.onIntercept(this, event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeHandler.flinging) {
            return true;
        }
        return controller.touchHelper.onTouch(this, event) || super.onTouchEvent(event);
    }
}
