/*
 * Handles a tap on the dialog's ok button: runs the caller's ok listener if one is set, then
 * dismisses without calling notifyCancel.
 */
package com.evlerio.common.ui;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final FreeDialog dialog;

    OkClickListener(FreeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.okClickListener != null) {
            dialog.okClickListener.onClick(v);
        }

        dialog.dismiss();
    }
}
