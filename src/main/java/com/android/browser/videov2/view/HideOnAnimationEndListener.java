package com.android.browser.videov2.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    final VideoAdView owner;

    HideOnAnimationEndListener(VideoAdView owner) {
        this.owner = owner;
    }

    /**
     * The framework invokes this two-argument overload only from API 26; older releases call
     * onAnimationEnd(Animator) alone.
     */
    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // INVISIBLE keeps the overlay's layout space, unlike GONE.
        owner.overlayView.setVisibility(View.INVISIBLE);
    }

}
