/*
 * Dismisses a NoToastView once its animation ends.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class NoToastDismissListener extends AnimatorListenerAdapter {
    final NoToastView toastView;

    NoToastDismissListener(NoToastView noToastView) {
        this.toastView = noToastView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Because onAnimationEnd also follows a cancel, a cancelled animation dismisses the toast
        // as well.
        this.toastView.dismiss();
    }
}
