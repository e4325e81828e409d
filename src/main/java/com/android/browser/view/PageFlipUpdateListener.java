package com.android.browser.view;

import android.animation.ValueAnimator;

/**
 * Moves the flip with its animation: the animated fraction (0 to 1) of the view's width becomes
 * the page offset, which is reported and drawn.
 */
class PageFlipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PageFlipView view;

    PageFlipUpdateListener(PageFlipView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        view.offsetX = (int) (fraction * view.width);
        view.notifyProgress();
        view.invalidate();
    }
}
