/*
 * Animator listener that takes a RelativeLayout out of its FrameLayout container when the
 * animation ends, so the view stays attached and visible while the animation plays.
 */
package com.android.browser.dark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

class ViewRemoveListener extends AnimatorListenerAdapter {
    final FrameLayout container;
    final DarkModeSettingDialog dialog;
    final RelativeLayout view;

    ViewRemoveListener(DarkModeSettingDialog dialog, FrameLayout container, RelativeLayout view) {
        this.dialog = dialog;
        this.container = container;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Removal waits for the end of the animation. Removing the view earlier would cut the
        // animation short.
        this.container.removeView(this.view);
    }
}
