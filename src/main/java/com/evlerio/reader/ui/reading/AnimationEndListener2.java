/*
 * Animation listener that, when an animation ends, posts the owning MarkAnimator's end task to its
 * post target, so the task runs as a later message rather than inside the callback.
 */
package com.evlerio.reader.ui.reading;

import android.view.animation.Animation;

class AnimationEndListener2 implements Animation.AnimationListener {
    final MarkAnimator owner;

    AnimationEndListener2(MarkAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        owner.postTarget.post(owner.endTask);
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
