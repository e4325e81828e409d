/*
 * When a dialog is dismissed, posts message 8699 through the shared MessageCenter instance so that
 * other code can react; it does nothing else.
 */
package com.android.browser.operation.floatingdialog;

import android.content.DialogInterface;

import com.android.browser.homepage.message.MessageCenter;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final FloatingDialogManager presenter;

    DialogDismissListener(FloatingDialogManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        MessageCenter.getInstance().post(8699);
    }
}
