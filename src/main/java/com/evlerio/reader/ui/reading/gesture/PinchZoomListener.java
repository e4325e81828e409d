/*
 * Converts each move reported by the owner's detector into a zoom step for the ZoomListener. It
 * first checks the event it was created with, which is the event being detected, and skips the
 * gesture unless exactly two pointers are down.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;
import com.evlerio.core.ui.ViewUtils;

class PinchZoomListener implements TwoFingerGestureDetector.TwoFingerListener {
    final PinchZoomGesture owner;
    final MotionEvent event;
    final PinchZoomGesture.ZoomListener listener;

    PinchZoomListener(PinchZoomGesture pinchZoomGesture, MotionEvent motionEvent, PinchZoomGesture.ZoomListener zoomListener) {
        this.owner = pinchZoomGesture;
        this.event = motionEvent;
        this.listener = zoomListener;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 gestureDetector2, View view, PointF pointF, PointF diff) {
        // Any pointer count other than two skips the gesture.
        if (event.getPointerCount() != 2) {
            owner.markSkipped(false);
            return;
        }
        // Each 200dp of movement is one unit, and moving up (negative y) zooms in. For example, at
        // 2x density 200dp is 400px, so a diff.y of -100 gives a zoom of 0.25.
        listener.onZoom(-diff.y / ViewUtils.dpToPx(view.getContext(), 200));
        // Marks capturing only, not detected, so the zoom continues on later moves.
        owner.markCapturing(true);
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
