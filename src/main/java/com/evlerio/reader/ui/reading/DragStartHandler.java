package com.evlerio.reader.ui.reading;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

/**
 * Starts a curl drag once the finger moves sideways: keeps where it went down and takes the rest
 * of the touch for the curl (the flip itself is begun by the reading gestures).
 */
class DragStartHandler implements TwoFingerGestureDetector.TwoFingerListener {
    final CurlPageController.CurlTouchHandler handler;

    DragStartHandler(CurlPageController.CurlTouchHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 detector, View target, PointF center, PointF delta) {
        if (Float.compare(delta.x, 0.0f) == 0) {
            return;
        }
        handler.downPoint = new PointF(center.x - delta.x, center.y - delta.y);
        handler.downX = handler.downPoint.x;
        handler.dragging = true;
        handler.holdTouch(true);
        handler.markDetected(true);
        // The drag curls the page the way it moves: leftward to the next page, rightward back.
        ReadingFeature reader = handler.owner().readerController;
        if (delta.x < 0) {
            reader.turnToNextPage(handler.downPoint, null, null);
        } else {
            reader.turnToPrevPage(handler.downPoint, null, null);
        }
    }
}
