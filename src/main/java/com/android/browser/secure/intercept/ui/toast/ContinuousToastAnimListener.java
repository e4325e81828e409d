/*
 * Tells a ContinuousToastView when the animation of a given toolbar intercept icon has ended.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.browser.toolbar.InterceptIconView;

class ContinuousToastAnimListener extends AnimatorListenerAdapter {
    final InterceptIconView iconView;
    final ContinuousToastView toastView;

    ContinuousToastAnimListener(ContinuousToastView toastView, InterceptIconView iconView) {
        this.toastView = toastView;
        this.iconView = iconView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The icon is passed back so the toast knows which icon's animation finished.
        this.toastView.onIconAnimationEnd(this.iconView);
    }
}
