/*
 * Listens to a HistogramView animation but ignores every update, so frames of that animator change
 * nothing on the view.
 */
package com.android.browser.permission;

import android.animation.ValueAnimator;

class HistogramIdleListener implements ValueAnimator.AnimatorUpdateListener {
    final HistogramView view;

    HistogramIdleListener(HistogramView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
