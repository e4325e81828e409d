/*
 * Brings the toolbar's visibility in line with shouldShowToolbar. It fades the toolbar in when it
 * should show and isn't visible, and starts a delayed fade-out when it should hide and isn't
 * invisible. A destroyed controller is left untouched. The fade-out carries a FadeOutListener
 * holding this updater, so the step after the fade can reach it.
 */
package com.evlerio.reader.ui.general.web;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;

import com.evlerio.core.ui.ViewUtils;

class ToolbarVisibilityUpdater implements Runnable {
    final StorePageController controller;

    ToolbarVisibilityUpdater(StorePageController storePageController) {
        this.controller = storePageController;
    }

    @Override
    public void run() {
        if (!this.controller.destroyed) {
            this.controller.scheduler.cancel();
            // Leave a running animation alone; it reschedules this runnable when it ends.
            if (this.controller.toolbarView.getAnimation() == null || !this.controller.toolbarView.getAnimation().hasStarted() || this.controller.toolbarView.getAnimation().hasEnded()) {
                // When the view is already in the wanted state, neither branch applies and nothing
                // changes.
                if (this.controller.shouldShowToolbar() && this.controller.toolbarView.getVisibility() != View.VISIBLE) {
                    this.controller.toolbarView.setVisibility(View.VISIBLE);
                    ViewUtils.fadeIn(this.controller.toolbarView, this);
                } else if (!this.controller.shouldShowToolbar() && this.controller.toolbarView.getVisibility() != View.INVISIBLE) {
                    // Fill before and fill after keep the alpha at 1 until the delayed start and
                    // at 0 after the end; the fade waits one scaled press duration and lasts two.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    alphaAnimation.setFillEnabled(true);
                    alphaAnimation.setFillBefore(true);
                    alphaAnimation.setFillAfter(true);
                    alphaAnimation.setDuration(ViewUtils.getPressDurationScaled(2));
                    alphaAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + ViewUtils.getPressDurationScaled(1));
                    this.controller.toolbarView.startAnimation(alphaAnimation);
                    // The view stays VISIBLE here; the change after the fade is left to
                    // FadeOutListener.
                    alphaAnimation.setAnimationListener(new FadeOutListener(this, alphaAnimation, this));
                }
            }
        }
    }
}
