/*
 * Runs an optional runnable when an animation ends: onAnimationEnd runs it unless it is null, and
 * the start and repeat callbacks do nothing.
 */
package com.evlerio.core.ui;

import android.view.animation.Animation;

/**
 * Runs the given runnable, if any, when the animation ends.
 */
class TranslateAnimationListener implements Animation.AnimationListener {
    private final Runnable onEnd;

    TranslateAnimationListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (onEnd != null) {
            onEnd.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
