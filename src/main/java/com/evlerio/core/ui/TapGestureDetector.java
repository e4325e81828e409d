/*
 * Counts taps that follow each other closely and reports each one with its running count. The down
 * point, the time of the last tap and the count live across touch sequences, so one sequence's
 * down is judged against the previous tap. A move past the touch slop or a second finger cancels
 * the tap and resets the count. Every ending case calls keepDetecting(false).
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Recognises taps and counts the ones that follow each other within the double-tap timeout, and
 * reports the touch going down, up or being cancelled on the way.
 */
public class TapGestureDetector extends GestureDetector2 {
    public interface TapListener extends GestureListener {
        void onTap(View view, PointF point, int tapCount);
    }

    private final PointF downPoint = new PointF();
    /**
     * -1 means no tap has ended yet, so the next down always starts a fresh count.
     */
    private long lastTapTime = -1L;
    private int tapCount = 0;

    @Override
    protected void onDetect(View view, MotionEvent event, boolean flag, GestureListener listener) {
        if (!(listener instanceof TapListener)) {
            keepDetecting(false);
            return;
        }
        TapListener tapListener = (TapListener) listener;
        PointF point = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // downPoint still holds the previous down here. A tap counts on only if it starts
                // within the double-tap timeout of the last up and within the paging slop of the
                // last down. For example, with count 1, a near and quick second down keeps it, and
                // its up reports 2.
                if (lastTapTime < 0 || event.getEventTime() - lastTapTime > ViewUtils.getDoubleTapTimeout()
                        || distance(downPoint, point) > ViewUtils.getPagingTouchSlop(view.getContext())) {
                    tapCount = 0;
                }
                downPoint.set(point);
                break;
            case MotionEvent.ACTION_MOVE:
                if (distance(downPoint, point) > getTouchSlop(view)) {
                    tapListener.onTouchCancel(view, point);
                    tapCount = 0;
                    keepDetecting(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The count rises only on up, so a tap that was cancelled never adds to it.
                tapCount++;
                lastTapTime = event.getEventTime();
                tapListener.onTap(view, point, tapCount);
                keepDetecting(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                tapCount = 0;
                keepDetecting(false);
                break;
            default:
                // A second finger ends the tap.
                tapListener.onTouchCancel(view, point);
                tapCount = 0;
                keepDetecting(false);
                break;
        }
    }
}
