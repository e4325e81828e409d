/*
 * Animation listener that reacts only to the end of an animation by running its callback there;
 * start and repeat do nothing.
 */
package com.evlerio.reader.common.ui;

import android.view.animation.Animation;

/**
 * Runs the callback of a page animation once it ends.
 */
class AnimationEndListener implements Animation.AnimationListener {
    final PagesController controller;
    final Runnable callback;

    AnimationEndListener(PagesController controller, Runnable callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A null callback makes the end of the animation a no-op.
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
