package com.evlerio.reader.ui.reading;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

/**
 * Follows a curl drag: keeps how far the finger has gone from where it went down (lastPoint.x,
 * read when the finger lifts).
 */
class DragMoveHandler implements TwoFingerGestureDetector.TwoFingerListener {
    final CurlPageController.CurlTouchHandler handler;

    DragMoveHandler(CurlPageController.CurlTouchHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 detector, View target, PointF center, PointF delta) {
        handler.lastPoint.x = center.x - handler.downX;
        handler.markDetected(true);
    }
}
