/*
 * Opens the soft keyboard for an EditText, using the controller context reached through the owning
 * task's request task and bridge; as a Runnable it can be posted to run later.
 */
package com.evlerio.reader.ui.general.web;

import android.widget.EditText;

import com.evlerio.reader.ui.general.UiHelper;

class ShowKeyboardRunnable implements Runnable {
    final EditText editText;

    final TextInputDialogTask owner;

    ShowKeyboardRunnable(TextInputDialogTask textInputDialogTask, EditText editText) {
        this.owner = textInputDialogTask;
        this.editText = editText;
    }

    @Override
    public void run() {
        UiHelper.showKeyboard(this.owner.requestTask.bridge.controller.getContext(), this.editText);
    }
}
