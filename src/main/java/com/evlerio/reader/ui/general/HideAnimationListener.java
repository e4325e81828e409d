/*
 * Posts the waiting dialog's hideTask once the content's exit animation ends. It reads that field
 * at that moment, and LoadingStopper returns without acting if it is no longer the current task.
 */
package com.evlerio.reader.ui.general;

import android.view.animation.Animation;

import com.evlerio.core.sys.HandlerUtils;

class HideAnimationListener implements Animation.AnimationListener {
    final WaitingDialog dialog;

    HideAnimationListener(WaitingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        HandlerUtils.post(this.dialog.hideTask);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
