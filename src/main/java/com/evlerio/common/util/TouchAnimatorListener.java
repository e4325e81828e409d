/*
 * When a feedback animation ends, posts a release attempt to the view's queue, so a finger lifted
 * mid-press still fades back.
 */
package com.evlerio.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class TouchAnimatorListener extends AnimatorListenerAdapter {

    final TouchFeedbackUtils.TouchFeedbackListener owner;

    TouchAnimatorListener(TouchFeedbackUtils.TouchFeedbackListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.view.post(new TouchAnimationResetTask(this));
    }
}
