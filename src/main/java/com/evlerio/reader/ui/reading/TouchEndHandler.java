/*
 * Listens for flings during a curl page turn. It writes the curl touch handler's fields directly:
 * it clears the dragging flag and marks the gesture as detected.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.FlingGesture;
import com.evlerio.core.ui.GestureDetector2;

/**
 * Ends a curl drag on a fling; the fling consumes the event.
 */
class TouchEndHandler implements FlingGesture.FlingListener {
    final CurlPageController.CurlTouchHandler handler;

    TouchEndHandler(CurlPageController.CurlTouchHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFling(GestureDetector2 detector, View view, PointF point, PointF velocity) {
        // The handler's field is set directly, so this class shares its dragging state.
        handler.dragging = false;
        handler.markDetected(true);
    }
}
