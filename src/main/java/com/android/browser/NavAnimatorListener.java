package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the home container's fade-out: the container is hidden and its alpha put back.
 */
class NavAnimatorListener extends AnimatorListenerAdapter {
    final MainBrowserUi ui;

    NavAnimatorListener(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ui.homeContainer.setVisibility(View.GONE);
        ui.homeContainer.setAlpha(1f);
    }
}
