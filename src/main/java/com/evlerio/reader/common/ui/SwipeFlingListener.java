package com.evlerio.reader.common.ui;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.FlingGesture;
import com.evlerio.core.ui.GestureDetector2;

/**
 * A fling during the drag settles the top page: away to the right, or back in place.
 */
class SwipeFlingListener implements FlingGesture.FlingListener {
    final PagesController.PageSwipeHandler handler;

    SwipeFlingListener(PagesController.PageSwipeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFling(GestureDetector2 detector, View view, PointF point, PointF velocity) {
        handler.settleSwipe(handler.dragOffset, velocity);
        handler.dragging = false;
        handler.keepDetecting(false);
    }
}
