/*
 * Detects a two-finger pinch and reports scale factors. The first valid pair of pointers sets a
 * baseline. Pinching starts once the spacing has changed by more than slop. Each later move
 * reports the ratio of current to baseline spacing, with the mapped midpoint, when the ratio
 * differs from 1 by at least the threshold, and each report rebases the baseline.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public class PinchGesture extends GestureDetector2 {
    /**
     * Baseline pair of touch points; it is empty until two tracked pointers appear and is replaced
     * after each reported pinch.
     */
    private final TouchTracker pointers = new TouchTracker();
    /**
     * Smallest |factor - 1| that is reported; 0 reports every move.
     */
    private float scaleThreshold = 0;
    /**
     * Spacing change in pixels that must be exceeded before pinching starts.
     */
    private int slop = 0;
    private boolean pinching = false;

    public void setScaleThreshold(float threshold) {
        this.scaleThreshold = threshold;
    }

    @Override
    protected void onDetect(View view, MotionEvent event, boolean moved, GestureListener listener) {
        TouchTracker tracker = new TouchTracker(view, event);
        if (!(listener instanceof PinchListener)) {
            keepDetecting(false);
            return;
        }
        PinchListener pinchListener = (PinchListener) listener;
        // Any count other than two pointers, or two that are not both tracked, clears the baseline
        // so the next valid pair starts fresh.
        if (tracker.pointerCount() != 2) {
            updatePointers(null);
            return;
        }
        if (tracker.trackedCount() != 2) {
            updatePointers(null);
            return;
        }
        // The first valid pair only records the baseline; no factor is reported yet.
        if (pointers.isEmpty()) {
            updatePointers(tracker);
            return;
        }
        PointF point1 = new PointF();
        PointF point2 = new PointF();
        pointers.getPoint(0, point1);
        pointers.getPoint(1, point2);
        double originalDistance = distance(point1, point2);
        point1 = new PointF();
        point2 = new PointF();
        tracker.getPoint(0, point1);
        tracker.getPoint(1, point2);
        double currentDistance = distance(point1, point2);
        if (!pinching) {
            // Crossing slop moves the baseline to the current points, so the first factor is
            // measured from here rather than from the first touch.
            if (Math.abs(currentDistance - originalDistance) > slop) {
                updatePointers(tracker);
                pinching = true;
            }
        } else {
            // Spacing that grows from 200 to 220 gives 1.1; with threshold 0.05 this is reported
            // and becomes the baseline. A move to 205 (1.025) is held back and compared with the
            // old baseline on the next move.
            float factor = (float) (currentDistance / originalDistance);
            float centerX = (tracker.getX(0) + tracker.getX(1)) / 2;
            float centerY = (tracker.getY(0) + tracker.getY(1)) / 2;
            PointF center = new PointF(centerX, centerY);
            tracker.mapPoint(center);
            if (Float.compare(Math.abs(factor - 1), scaleThreshold) >= 0) {
                pinchListener.onPinch(this, view, center, factor);
                updatePointers(tracker);
            }
        }
    }

    public void setSlop(int slop) {
        this.slop = slop;
    }

    @Override
    protected void onReset(View view, boolean consumed) {
        // Clears the baseline and the pinching flag, so a new gesture must cross slop again.
        updatePointers(null);
        pinching = false;
    }

    private void updatePointers(TouchTracker p) {
        pointers.set(p);
    }

    public interface PinchListener extends GestureListener {
        void onPinch(GestureDetector2 detector, View view, PointF center, float factor);
    }
}
