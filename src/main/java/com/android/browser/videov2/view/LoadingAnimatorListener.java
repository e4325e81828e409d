/*
 * Sets the owner's loadingIcon rotation back to 0 both when the spin is cancelled and when it
 * ends, so a spinner stopped mid-turn does not stay tilted.
 */
package com.android.browser.videov2.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Puts the loading spinner back upright when its rotation stops. */
class LoadingAnimatorListener extends AnimatorListenerAdapter {
    final VideoControlView owner;

    LoadingAnimatorListener(VideoControlView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled animator also reports its end, so the rotation is set twice, which changes
        // nothing.
        owner.loadingIcon.setRotation(0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.loadingIcon.setRotation(0f);
    }
}
