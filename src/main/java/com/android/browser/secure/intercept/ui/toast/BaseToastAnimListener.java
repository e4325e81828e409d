/*
 * Sends start and end events from a toast's Animator to BaseToastView hooks.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class BaseToastAnimListener extends AnimatorListenerAdapter {
    final BaseToastView toastView;

    BaseToastAnimListener(BaseToastView baseToastView) {
        this.toastView = baseToastView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also follows a cancel, so onToastAnimEnd runs for a cancelled animation
        // too.
        this.toastView.onToastAnimEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.toastView.onToastAnimStart();
    }
}
