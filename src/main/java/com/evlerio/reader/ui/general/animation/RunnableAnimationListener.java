/*
 * Animation listener that ignores start and repeat. On end, it hands the stored Runnable to
 * HandlerUtils.post instead of calling it inside the callback.
 */
package com.evlerio.reader.ui.general.animation;

import android.view.animation.Animation;

import com.evlerio.core.sys.HandlerUtils;

class RunnableAnimationListener implements Animation.AnimationListener {

    final Runnable runnable;

    RunnableAnimationListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        HandlerUtils.post(runnable);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
