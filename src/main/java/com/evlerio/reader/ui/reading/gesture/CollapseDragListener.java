/*
 * Reacts to a single-pointer move with a negative vertical difference by calling onFlip, then
 * disabling the page flip handler and calling holdTouch(true) on it.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

class CollapseDragListener implements TwoFingerGestureDetector.TwoFingerListener {
    final PageFlipHandler.FlipListener callback;
    /**
     * Supplies the pointer count checked on each move.
     */
    final MotionEvent event;
    final PageFlipHandler handler;

    CollapseDragListener(PageFlipHandler pageFlipHandler, MotionEvent motionEvent, PageFlipHandler.FlipListener flipListener) {
        this.handler = pageFlipHandler;
        this.event = motionEvent;
        this.callback = flipListener;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 gestureDetector2, View view, PointF pointF, PointF diff) {
        // Float.compare treats -0.0f as less than 0.0f, so a diff.y of -0.0 also qualifies; two or
        // more pointers never do.
        if (Float.compare(diff.y, 0.0f) < 0 && this.event.getPointerCount() < 2) {
            this.callback.onFlip();
            this.handler.setEnabled(false);
            this.handler.holdTouch(true);
        }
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
