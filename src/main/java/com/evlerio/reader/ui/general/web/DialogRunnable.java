/*
 * Shows a multiline text input dialog for a text input request, using the controller's context and
 * title plus the label, message and button text given at construction. It then attaches save,
 * cancel and dismiss listeners that wrap this runnable.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.ui.general.MultilineInputDialog;

class DialogRunnable implements Runnable {
    final String label;
    final String message;
    final String buttonText;
    final InputCallback callback;
    final TextInputRequestTask task;

    DialogRunnable(TextInputRequestTask textInputRequestTask, String str, String str2, String str3, InputCallback callback) {
        this.task = textInputRequestTask;
        this.label = str;
        this.message = str2;
        this.buttonText = str3;
        this.callback = callback;
    }

    @Override
    public void run() {
        MultilineInputDialog dialog = new MultilineInputDialog(this.task.bridge.controller.getContext());
        dialog.setTitle(this.task.bridge.controller.getTitle());
        dialog.setLabel(this.label);
        dialog.setMessage(this.message);
        dialog.setButtonText(this.buttonText);
        // Cleared before show, so the flag starts false for this dialog whatever an earlier dialog
        // left in it.
        this.task.bridge.controller.inputConfirmed = false;
        dialog.setOnSaveListener(new SaveListener(this));
        dialog.setOnCancelListener(new WebViewHolder(this));
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.show();
    }
}
