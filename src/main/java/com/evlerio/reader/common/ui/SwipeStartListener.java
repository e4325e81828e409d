package com.evlerio.reader.common.ui;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

/**
 * The first move in the swipe's direction: the drag of the top page starts there.
 */
class SwipeStartListener implements TwoFingerGestureDetector.TwoFingerListener {
    final PagesController.PageSwipeHandler handler;

    SwipeStartListener(PagesController.PageSwipeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 detector, View target, PointF center, PointF delta) {
        handler.dragging = true;
        handler.dragStartX = Math.abs(delta.x);
        handler.holdTouch(true);
    }
}
