/*
 * Forwards every pinch to the touch handler's scroll callback, passing the pinch value as the
 * scale argument, and then calls markDetected(true) on the handler.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.PinchGesture;

class DragListener2 implements PinchGesture.PinchListener {
    final TouchGestureHandler handler;

    DragListener2(TouchGestureHandler touchGestureHandler) {
        this.handler = touchGestureHandler;
    }

    @Override
    public void onPinch(GestureDetector2 gestureDetector2, View view, PointF pointF, float firstValue) {
        this.handler.callback.onScroll(view, pointF, firstValue);
        // Runs on every pinch callback, not only the first, so the handler is marked again for as
        // long as the pinch keeps reporting.
        this.handler.markDetected(true);
    }

    @Override
    public void onTouchDown(View view, PointF pointF) {
    }

    @Override
    public void onTouchUp(View view, PointF pointF) {
    }

    @Override
    public void onTouchCancel(View view, PointF pointF) {
    }
}
