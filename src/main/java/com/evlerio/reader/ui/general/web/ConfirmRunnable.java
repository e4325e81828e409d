/*
 * Dialog OK action: confirms the JsResult held by ConfirmDialogRunnable, so the page's confirm()
 * receives true.
 */
package com.evlerio.reader.ui.general.web;

class ConfirmRunnable implements Runnable {
    final ConfirmDialogRunnable dialogTask;

    ConfirmRunnable(ConfirmDialogRunnable dialogTask) {
        this.dialogTask = dialogTask;
    }

    @Override
    public void run() {
        this.dialogTask.result.confirm();
    }
}
