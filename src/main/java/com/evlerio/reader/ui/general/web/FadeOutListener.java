/*
 * Listens to the toolbar fade-out built by ToolbarVisibilityUpdater. When the fade ends, it posts
 * a HideAfterFadeTask through HandlerUtils, passing this listener so that task can reach the
 * updater, the animation and the runnable.
 */
package com.evlerio.reader.ui.general.web;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.evlerio.core.sys.HandlerUtils;

class FadeOutListener implements Animation.AnimationListener {
    final ToolbarVisibilityUpdater updater;
    final AlphaAnimation animation;
    final Runnable runnable;

    FadeOutListener(ToolbarVisibilityUpdater toolbarVisibilityUpdater, AlphaAnimation alphaAnimation, Runnable runnable) {
        this.updater = toolbarVisibilityUpdater;
        this.animation = alphaAnimation;
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The follow-up is posted through HandlerUtils instead of running inside this callback.
        HandlerUtils.post(new HideAfterFadeTask(this));
    }

    /**
     * Repeat and start need no handling; only the end matters.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
