/*
 * Recognises a single tap from the events that GestureDetector2 routes into onDetect. The down
 * point and time are kept. A move past the touch slop, or any other action, gives the tap up with
 * onTouchCancel. An up soon enough after the down reports onSingleTap. Every ending stops
 * detecting until the next down, when the base class restarts detection, and onReset clears the
 * down time.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Recognises a single tap, and reports the touch going down, up or being cancelled on the way.
 */
public class ClickGesture extends GestureDetector2 {
    public interface ClickListener extends GestureListener {
        void onSingleTap(View view, PointF point);
    }

    private final PointF downPoint = new PointF();
    /**
     * -1 means no down has been seen since the last reset, so an up on its own never counts as a
     * tap.
     */
    private long downTime = -1L;

    @Override
    protected void onDetect(View view, MotionEvent event, boolean flag, GestureListener listener) {
        if (!(listener instanceof ClickListener)) {
            keepDetecting(false);
            return;
        }
        ClickListener clickListener = (ClickListener) listener;
        PointF point = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.set(point);
                downTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE:
                if (distance(downPoint, point) > getTouchSlop(view)) {
                    giveUp(view, clickListener, point);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Example: with the down at 1000 ms and the up at 1150 ms, the gap of 150 is
                // reported as a tap only if the jump-tap timeout is at least 150.
                if (downTime >= 0 && event.getEventTime() - downTime <= ViewUtils.getJumpTapTimeout()) {
                    clickListener.onSingleTap(view, point);
                }
                keepDetecting(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                keepDetecting(false);
                break;
            default:
                // A second finger ends the tap.
                giveUp(view, clickListener, point);
                break;
        }
    }

    private void giveUp(View view, ClickListener listener, PointF point) {
        listener.onTouchCancel(view, point);
        keepDetecting(false);
    }

    @Override
    protected void onReset(View view, boolean cancel) {
        downTime = -1L;
    }
}
