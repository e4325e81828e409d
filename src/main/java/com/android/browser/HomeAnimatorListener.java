package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Starts the home container's fade-in: the container is shown before it fades in.
 */
class HomeAnimatorListener extends AnimatorListenerAdapter {
    final MainBrowserUi ui;

    HomeAnimatorListener(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ui.homeContainer.setVisibility(View.VISIBLE);
    }
}
