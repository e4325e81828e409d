package com.android.browser.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Interpolator over a cubic Bezier from (0,0) to (1,1). x and y are evaluated separately with the
 * same t, using the two control points.
 */
public class BezierInterpolator implements Interpolator {
    private int lastStep = 0;
    private final PointF controlPoint1 = new PointF();
    private final PointF controlPoint2 = new PointF();

    public BezierInterpolator(float x1, float y1, float x2, float y2) {
        this.controlPoint1.x = x1;
        this.controlPoint1.y = y1;
        this.controlPoint2.x = x2;
        this.controlPoint2.y = y2;
    }

    @Override
    public float getInterpolation(float input) {
        // Steps t onward from the last match until the curve's x reaches input; the search restarts once y reaches the end
        // or when input lies before the last match.
        int start = this.lastStep;
        if (evaluate(((float) start) / 4096.0f, 0.0d, (double) this.controlPoint1.x, (double) this.controlPoint2.x, 1.0d) > ((double) input)) {
            start = 0;
        }
        float t = input;
        // t is sampled in 4096 steps, e.g. step 2048 gives t = 0.5. The search starts at the
        // stored step, or at step 0 when input lies before the curve's x at that stored t. If
        // no step reaches input, t stays at the last sample.
        for (int step = start; step < 4096; step++) {
            t = ((float) step) * 1.0f;
            t /= 4096.0f;
            if (evaluate(t, 0.0d, (double) this.controlPoint1.x, (double) this.controlPoint2.x, 1.0d) >= ((double) input)) {
                this.lastStep = step;
                break;
            }
        }
        double evaluate = evaluate(t, 0.0d, (double) this.controlPoint1.y, (double) this.controlPoint2.y, 1.0d);
        // Once y passes 0.999 it is snapped to exactly 1.
        if (evaluate > 0.999d) {
            evaluate = 1.0d;
            this.lastStep = 0;
        }
        return (float) evaluate;
    }

    // Cubic Bezier value at t for the control values p0..p3.
    public static double evaluate(double t, double p0, double p1, double p2, double p3) {
        double u = 1.0d - t;
        double tt = t * t;
        double uu = u * u;
        return uu * u * p0 + uu * 3.0d * t * p1 + u * 3.0d * tt * p2 + tt * t * p3;
    }
}
