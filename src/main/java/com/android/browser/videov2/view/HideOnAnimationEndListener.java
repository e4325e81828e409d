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
     * The framework invokes this one-argument overload on every release; from API 26 it is
     * reached through the default two-argument overload.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // INVISIBLE keeps the overlay's layout space, unlike GONE.
        owner.overlayView.setVisibility(View.INVISIBLE);
    }

}
