/*
 * Releases the ShowThrottle slot under key 8699, the key tryShow uses to schedule toolbar and rec
 * shows, whenever the floating dialog is dismissed.
 */
package com.android.browser.operation.floatingdialog;

import android.content.DialogInterface;

import com.android.browser.homepage.dialog.ShowThrottle;

class FloatingDialogDismissListener implements DialogInterface.OnDismissListener {

    final FloatingDialogManager manager;

    FloatingDialogDismissListener(FloatingDialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ShowThrottle.getInstance().release(8699);
    }
}
