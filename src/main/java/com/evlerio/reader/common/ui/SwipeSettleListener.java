/*
 * Ends a settle animation by clearing the handler's flinging flag, which lets the container pass
 * touches to the pages again. Then, if a page is on top, it drops that page's animation and either
 * pops everything above the entry beneath it or reports a drag of 0 to put the page back in place.
 */
package com.evlerio.reader.common.ui;

import android.view.animation.Animation;

/**
 * At the end of a settle, the top page is popped (dismiss) or left in place.
 */
class SwipeSettleListener implements Animation.AnimationListener {
    final PagesController.PageSwipeHandler handler;
    final boolean dismiss;

    SwipeSettleListener(PagesController.PageSwipeHandler handler, boolean dismiss) {
        this.handler = handler;
        this.dismiss = dismiss;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Cleared before the empty-stack return, so the container stops swallowing touches even
        // when no page is left.
        handler.flinging = false;
        PagesController controller = handler.controller();
        PagesController.PageEntry top = controller.getTopEntry();
        if (top == null) {
            return;
        }
        top.getView().clearAnimation();
        if (dismiss) {
            controller.popAbove(controller.getPreviousEntry(top), false, 0, null);
        } else {
            controller.onPageDrag(top, 0);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
