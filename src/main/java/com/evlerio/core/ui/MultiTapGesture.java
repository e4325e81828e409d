/*
 * Detects a run of a set number of taps. Each single tap is found by an inner TapGesture, whose
 * TapCallback counts taps and calls onClick when the count is reached. Between taps, each new
 * event must come within the double-tap timeout of the last tap and within the paging touch slop
 * of its position, or detection stops.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public class MultiTapGesture extends GestureDetector2 {
    private final TapGesture detector = new TapGesture();
    /**
     * Taps needed before onClick fires; the no-argument constructor asks for one.
     */
    final int tapCount;
    /**
     * Taps counted so far; TapCallback advances it, and onReset clears it only when checkTimeout
     * is true.
     */
    int tapIndex = 0;
    PointF lastPoint = new PointF();
    long lastTime = 0;

    public MultiTapGesture() {
        this(1);
    }

    public MultiTapGesture(int count) {
        tapCount = count;
    }

    @Override
    protected void onDetect(View view, MotionEvent event, boolean checkTimeout, GestureListener listener) {
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            keepDetecting(false);
            return;
        }
        if (!(listener instanceof OnTapListener)) {
            keepDetecting(false);
            return;
        }
        OnTapListener clickListener = (OnTapListener) listener;
        long now = event.getEventTime();
        if (tapIndex > 0) {
            // Too long since the previous tap abandons the sequence.
            if (now - lastTime >= ViewUtils.getDoubleTapTimeout()) {
                keepDetecting(false);
                return;
            }

            PointF p = new PointF(event.getX(), event.getY());
            double distance = ViewUtils.getDistance(p, lastPoint);
            // Landing farther than the paging touch slop from the previous tap also abandons it.
            if (distance > ViewUtils.getPagingTouchSlop(view.getContext())) {
                keepDetecting(false);
                return;
            }
        }
        // Pending while more taps are still needed: with tapCount 2 it is true at tapIndex 0 and
        // false at tapIndex 1.
        this.setPending(tapIndex < tapCount - 1);
        detector.detect(view, event, checkTimeout,
            new TapCallback(this, checkTimeout, now, clickListener, event));

        // Detection goes on only while both this detector and the inner tap detector still want
        // events.
        keepDetecting(isDetecting() && detector.isDetecting());
    }

    @Override
    protected void onReset(View view, boolean checkTimeout) {
        detector.reset(view, checkTimeout);
        // With checkTimeout false, the count, point and time are kept, so the sequence carries
        // into the next detect call.
        if (checkTimeout) {
            tapIndex = 0;
            lastPoint = new PointF();
            lastTime = 0;
        }
    }

    public interface OnTapListener extends GestureListener {
        void onClick(GestureDetector2 detector, View view, PointF point, int clickCount);
    }
}
