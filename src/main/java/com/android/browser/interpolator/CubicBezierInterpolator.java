package com.android.browser.interpolator;

import com.android.browser.animation.BezierInterpolator;

/** A cubic Bezier easing curve from (0,0) to (1,1) through the two control points given. */
public class CubicBezierInterpolator extends BezierInterpolator {
    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
