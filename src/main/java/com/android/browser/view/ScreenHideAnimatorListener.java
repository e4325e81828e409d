/*
 * An animator listener that makes a ScreenView's overlay view INVISIBLE when a hide animation
 * ends, so the overlay keeps its layout space.
 */
package com.android.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ScreenHideAnimatorListener extends AnimatorListenerAdapter {
    final ScreenView screenView;

    ScreenHideAnimatorListener(ScreenView screenView) {
        this.screenView = screenView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        screenView.overlayView.setVisibility(View.INVISIBLE);
    }
}
