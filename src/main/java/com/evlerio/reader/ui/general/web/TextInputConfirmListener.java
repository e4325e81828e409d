/*
 * Confirm-button handler for the popup that TextInputDialogTask builds; it holds the input field
 * and popup so one click can read the text and close the popup.
 */
package com.evlerio.reader.ui.general.web;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

class TextInputConfirmListener implements View.OnClickListener {
    final TextInputDialogTask dialogTask;
    final EditText input;
    final PopupWindow popup;

    TextInputConfirmListener(TextInputDialogTask dialogTask, EditText editText, PopupWindow popupWindow) {
        this.dialogTask=dialogTask;
        this.input=editText;
        this.popup=popupWindow;
    }

    @Override
    public void onClick(View view) {
        String finalMessage=this.input.getText().toString();
        // Empty input skips the callback, so onTextInput only ever receives non-empty text; the
        // popup is dismissed in both cases.
        if (!TextUtils.isEmpty(finalMessage)) {
            this.dialogTask.callback.onTextInput(finalMessage);
        }
        this.popup.dismiss();
    }
}
