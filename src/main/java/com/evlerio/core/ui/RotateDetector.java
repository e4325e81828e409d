/*
 * On each event, measures the angle of the line between the first two pointers and reports the
 * change since the last reported angle, along with the pair's midpoint, to a RotateListener.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Recognises two fingers turning around their midpoint, and reports each turn in degrees.
 */
public class RotateDetector extends GestureDetector2 {
    public interface RotateListener extends GestureListener {
        void onRotate(View view, PointF center, float angle);
    }

    /** Turns smaller than this are left to other gestures until they add up to it. */
    private static final float START_ANGLE = 10.0f;
    private double lastAngle = Double.NaN;
    private boolean rotating = false;

    @Override
    protected void onDetect(View view, MotionEvent event, boolean flag, GestureListener listener) {
        if (!(listener instanceof RotateListener)) {
            keepDetecting(false);
            return;
        }
        // With other than two pointers, or as one lifts, the baseline is dropped, so the next
        // two-finger event starts afresh instead of jumping.
        if (event.getPointerCount() != 2 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            lastAngle = Double.NaN;
            return;
        }
        PointF first = new PointF(event.getX(0), event.getY(0));
        PointF second = new PointF(event.getX(1), event.getY(1));
        double angle = lineAngle(first, second);
        if (Double.isNaN(lastAngle)) {
            lastAngle = angle;
            return;
        }
        // Wrapping into -180 to 180 keeps a crossing of the line's direction small: from 170 to
        // -175 the raw difference is -345, which wraps to 15.
        double turn = ViewUtils.normalizeAngle(angle - lastAngle, -180.0d, 180.0d);
        // Until rotating starts, lastAngle stays at the first angle, so small turns add up: angles
        // 4, 7 and then 11 degrees past it give one report of 11.
        if (!rotating && Math.abs(turn) < START_ANGLE) {
            return;
        }
        rotating = true;
        lastAngle = angle;
        PointF center = new PointF((first.x + second.x) / 2, (first.y + second.y) / 2);
        ((RotateListener) listener).onRotate(view, center, (float) turn);
    }

    @Override
    protected void onReset(View view, boolean cancel) {
        lastAngle = Double.NaN;
        rotating = false;
    }
}
