package com.android.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends an animated flip (animateTo): its end action runs unless the flip was cancelled meanwhile.
 */
class PageFlipAnimatorListener extends AnimatorListenerAdapter {
    final PageFlipView view;

    PageFlipAnimatorListener(PageFlipView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!view.cancelled) {
            view.runEndAction();
        }
    }
}
