/*
 * Posts a ResetFlagTask to the animation view when an Animation ends, so the end action and the
 * flag reset run later on the view's thread rather than inside the callback.
 */
package com.evlerio.reader.ui.reading;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final PageAnimationView animationView;

    AnimationEndListener(PageAnimationView pageAnimationView) {
        this.animationView = pageAnimationView;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.animationView.post(new ResetFlagTask(this));
    }
}
