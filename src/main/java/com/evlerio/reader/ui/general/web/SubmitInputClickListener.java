/*
 * Confirm-button handler of the input panel. It sends the typed text to the page as an input
 * event, then empties the field and closes the keyboard.
 */
package com.evlerio.reader.ui.general.web;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evlerio.core.ui.ViewUtils;

import org.json.JSONObject;

class SubmitInputClickListener implements View.OnClickListener {
    final InputPanelTask panelTask;
    final EditText input;

    SubmitInputClickListener(InputPanelTask panelTask, EditText editText) {
        this.panelTask = panelTask;
        this.input = editText;
    }

    @Override
    public void onClick(View v) {
        String text = this.input.getText().toString();
        // For example, typing "hi" sends {"operation":1,"text":"hi"}, plus flag when the
        // controller holds one. Empty text sends nothing.
        if (!TextUtils.isEmpty(text)) {
            try {
                JSONObject event = new JSONObject();
                event.put("operation", 1);
                event.put("text", text);
                if (this.panelTask.requestTask.controller.controller.inputFlag != null) {
                    event.put("flag", this.panelTask.requestTask.controller.controller.inputFlag);
                }
                this.panelTask.requestTask.controller.controller.sendEvent("input", event.toString());
            } catch (Throwable th) {
                // the input event is dropped if it cannot be built or dispatched
            }
        }
        // The reset runs on every click, whether or not an event was sent, leaving the panel blank
        // and unfocused for the next entry.
        this.input.setText("");
        this.input.clearFocus();
        ViewUtils.hideKeyboard(this.panelTask.requestTask.controller.controller.getContext());
    }
}
