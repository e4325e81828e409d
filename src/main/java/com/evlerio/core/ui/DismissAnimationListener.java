/*
 * Listens for the end of a dismiss animation on an extend view. It then hands a ClearDelegateTask
 * to HandlerUtils.runLater, which clears the view's animation field, instead of clearing the field
 * inside this callback.
 */
package com.evlerio.core.ui;

import android.view.animation.Animation;

import com.evlerio.core.sys.HandlerUtils;

class DismissAnimationListener implements Animation.AnimationListener {
    final ExtendView view;

    DismissAnimationListener(ExtendView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        HandlerUtils.runLater(new ClearDelegateTask(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
