/*
 * Forwards both the cancel and the end of an animation to the owner's onAnimationFinished, so the
 * owner gets the same finish callback however the animation stops.
 */
package com.android.browser.homepage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class BannerAnimatorListener extends AnimatorListenerAdapter {
    final BannerOwner owner;

    BannerAnimatorListener(BannerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.owner.onAnimationFinished();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.onAnimationFinished();
    }
}
