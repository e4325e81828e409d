/*
 * Animation listener that ignores start and repeat events and, when the animation ends, schedules
 * its stored Runnable through HandlerUtils.runLater rather than calling it directly from the
 * callback.
 */
package com.evlerio.shop.jalvito;

import android.view.animation.Animation;

import com.evlerio.core.sys.HandlerUtils;

class AnimationEndRelay
        implements Animation.AnimationListener {
    final JalviToPage owner;
    final Runnable endAction;

    AnimationEndRelay(JalviToPage owner, Runnable runnable) {
        this.owner = owner;
        endAction = runnable;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        HandlerUtils.runLater(endAction);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
