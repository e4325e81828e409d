/*
 * Runs two seconds after a send click and makes the waiting dialog cancelable, if a dialog is
 * still set.
 */
package com.evlerio.reader.feededit;

class DismissLoadingTask implements Runnable {
    final SendClickListener sender;

    DismissLoadingTask(SendClickListener sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        if (sender.view.loadingDialog != null) {
            sender.view.loadingDialog.setCancelable(true);
        }
    }
}
