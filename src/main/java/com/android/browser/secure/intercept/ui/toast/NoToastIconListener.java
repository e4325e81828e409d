/*
 * Puts the NoToastView's intercept icon on the toolbar icon view when an animation ends.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.browser.toolbar.InterceptIconView;

class NoToastIconListener extends AnimatorListenerAdapter {
    final NoToastView toastView;
    final InterceptIconView iconView;

    NoToastIconListener(NoToastView noToastView, InterceptIconView interceptIconView) {
        this.toastView = noToastView;
        this.iconView = interceptIconView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // interceptIcon is read when the animation ends, not when the listener is built, so a
        // later change is applied.
        this.iconView.setInterceptIcon(this.toastView.interceptIcon);
    }
}
