/*
 * Handles a tap on the dialog's cancel button: runs the caller's cancel listener if one is set,
 * then lets notifyScrolled cancel and dismiss the dialog while it is attached.
 */
package com.evlerio.common.ui;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final FreeDialog dialog;

    CancelClickListener(FreeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.cancelClickListener != null) {
            dialog.cancelClickListener.onClick(v);
        }

        dialog.notifyScrolled();
    }
}
