/*
 * Animates window dimming. On each animator frame it sets the window's dim amount to the
 * activity's maxDimAmount times the animated value, then reapplies the layout params.
 */
package com.android.browser.quicklink;

import android.animation.ValueAnimator;
import android.view.Window;
import android.view.WindowManager;

class WindowDimListener implements ValueAnimator.AnimatorUpdateListener {

    final QuickLinksAddActivity activity;
    final WindowManager.LayoutParams layoutParams;
    final Window window;

    WindowDimListener(QuickLinksAddActivity activity,
                      WindowManager.LayoutParams layoutParams,
                      Window window) {
        this.activity= activity;
        this.layoutParams= layoutParams;
        this.window= window;

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; with a value of 0.5 and maxDimAmount 0.6, the
        // dim amount is 0.3.
        float fraction = (float) animation.getAnimatedValue();
        layoutParams.dimAmount = activity.maxDimAmount * fraction;
        window.setAttributes(layoutParams);
    }
}
