/*
 * Forwards a tap to AnnotationTapHandler.hitTestAnnotation and marks the handler detected with its
 * result. It uses the MotionEvent saved when the listener was created, not the tap point, so the
 * coordinates come from the event being detected at that time.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;

class SelectionTapListener implements TapGesture.TapListener {
    final AnnotationTapHandler owner;
    final GestureDetector2.GestureListener callback;
    final MotionEvent downEvent;

    SelectionTapListener(AnnotationTapHandler owner, GestureDetector2.GestureListener gestureListener, MotionEvent motionEvent) {
        this.owner = owner;
        this.callback = gestureListener;
        this.downEvent = motionEvent;
    }

    @Override
    public void onTap(GestureDetector2 gestureDetector2, View view, PointF pointF) {
        // The tap point argument is ignored, and the hit test runs on the stored event with the
        // stored listener.
        owner.markDetected(owner.hitTestAnnotation(view, callback, downEvent));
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
