/*
 * Runs after the waiting dialog's show delay to start the spinner and reveal the content, unless a
 * dismiss or another show has replaced it as the dialog's showTask.
 */
package com.evlerio.reader.ui.general;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.ids2.ResourceIds2;

class LoadingStarter implements Runnable {
    final WaitingDialog dialog;

    LoadingStarter(WaitingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.dialog.showTask != this) {
            return;
        }
        // An existing spin means the start has already happened, so nothing is rebuilt.
        if (this.dialog.spinAnimation != null) {
            return;
        }
        ImageView iconView = (ImageView) this.dialog.findViewById(ResourceIds2.general__waiting_dialog_view__loading);
        // Rotates a full turn around the icon's own center. Each turn takes 500 ms, the linear
        // interpolator keeps the speed constant, and the huge repeat count keeps it spinning until
        // LoadingStopper clears it.
        this.dialog.spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.dialog.spinAnimation.setFillAfter(true);
        this.dialog.spinAnimation.setDuration(500L);
        this.dialog.spinAnimation.setRepeatCount(Integer.MAX_VALUE);
        this.dialog.spinAnimation.setInterpolator(new LinearInterpolator());
        iconView.setAnimation(this.dialog.spinAnimation);
        this.dialog.contentView.setVisibility(View.VISIBLE);
        if (this.dialog.showAnimation != null) {
            this.dialog.contentView.startAnimation(this.dialog.showAnimation);
        }
        // Clearing showTask is what lets a later dismiss take the animated hide path instead of
        // closing at once.
        this.dialog.showTask = null;
    }
}
