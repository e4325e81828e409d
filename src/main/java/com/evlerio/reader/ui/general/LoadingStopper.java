/*
 * Finishes a waiting dialog's hide after its exit animation: it stops the spinner, closes the
 * dialog without a second animation and clears hideTask, but only while it is still the dialog's
 * current hideTask.
 */
package com.evlerio.reader.ui.general;

import android.widget.ImageView;

import app.ids2.ResourceIds2;

class LoadingStopper implements Runnable {
    final WaitingDialog dialog;

    LoadingStopper(WaitingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.dialog.hideTask != this) {
            return;
        }
        if (this.dialog.spinAnimation != null) {
            ((ImageView) this.dialog.findViewById(ResourceIds2.general__waiting_dialog_view__loading)).clearAnimation();
            this.dialog.spinAnimation = null;
        }
        WaitingDialog.dismissWithoutAnimation(this.dialog);
        this.dialog.hideTask = null;
    }
}
