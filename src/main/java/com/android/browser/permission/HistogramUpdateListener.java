/*
 * Drives a HistogramView from an integer animator: each frame copies the animated value into
 * progress and invalidates the view so it redraws.
 */
package com.android.browser.permission;

import android.animation.ValueAnimator;

class HistogramUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HistogramView histogram;

    HistogramUpdateListener(HistogramView histogram) {
        this.histogram = histogram;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int animatedValue = (int)animation.getAnimatedValue();
        histogram.progress = animatedValue;
        histogram.invalidate();
    }
}
