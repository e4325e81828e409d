package com.android.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Takes the tip out of its container once its hide animation has run.
 */
class RecoveryTipHideListener extends AnimatorListenerAdapter {
    final RecoveryTipView tipView;

    RecoveryTipHideListener(RecoveryTipView tipView) {
        this.tipView = tipView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        tipView.detach();
    }
}
