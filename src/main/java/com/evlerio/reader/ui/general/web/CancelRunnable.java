/*
 * Dialog cancel action: cancels the JsResult held by ConfirmDialogRunnable, so the page's
 * confirm() receives false.
 */
package com.evlerio.reader.ui.general.web;

class CancelRunnable implements Runnable {
    final ConfirmDialogRunnable dialogTask;

    CancelRunnable(ConfirmDialogRunnable dialogTask) {
        this.dialogTask = dialogTask;
    }

    @Override
    public void run() {
        this.dialogTask.result.cancel();
    }
}
