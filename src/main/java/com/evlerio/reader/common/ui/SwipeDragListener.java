/*
 * Follows a two-finger move by shifting the top page's view right by the summed horizontal deltas,
 * kept at zero or more in the handler's dragOffset (the offset a fling later settles from), and
 * reports it to the controller as a fraction of the page width.
 */
package com.evlerio.reader.common.ui;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

/**
 * Moves the top page with the finger (never left of its place) and reports how far it went.
 */
class SwipeDragListener implements TwoFingerGestureDetector.TwoFingerListener {
    final PagesController.PageSwipeHandler handler;

    SwipeDragListener(PagesController.PageSwipeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 detector, View target, PointF center, PointF delta) {
        PagesController controller = handler.controller();
        PagesController.PageEntry top = controller.getTopEntry();
        if (top == null) {
            return;
        }
        // Held at 0: an offset of 10 with a delta of -30 gives 0, not -20, so the page never moves
        // left of its place.
        handler.dragOffset.x = Math.max(0, handler.dragOffset.x + delta.x);
        View view = top.getView();
        view.setTranslationX(handler.dragOffset.x);
        // A width of 0 (not yet laid out) skips the report, as the fraction would divide by zero.
        if (view.getWidth() > 0) {
            controller.onPageDrag(top, handler.dragOffset.x / view.getWidth());
        }
    }
}
