/*
 * Calls the owner's finishAnimation when an animator ends or is cancelled, so the owner's cleanup
 * runs in both cases.
 */
package com.android.browser.homepage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimEndListener extends AnimatorListenerAdapter {
    final AnimationOwner owner;

    AnimEndListener(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.finishAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.owner.finishAnimation();
    }
}
