/*
 * Animation listener that ignores start and repeat events and, when the animation ends, queues the
 * stored action to run later instead of inside the end callback.
 */
package com.evlerio.reader.ui.reading;

import android.view.animation.Animation;

import com.evlerio.core.sys.HandlerUtils;

class AnimationEndRunnableListener implements Animation.AnimationListener {
    final SlideMenuController.MenuView menuView;
    final Runnable endAction;

    AnimationEndRunnableListener(SlideMenuController.MenuView view, Runnable runnable) {
        this.menuView = view;
        this.endAction = runnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Deferring through HandlerUtils means endAction runs after onAnimationEnd has returned.
        HandlerUtils.runLater(this.endAction);
    }
}
