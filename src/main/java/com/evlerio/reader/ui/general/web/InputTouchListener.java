/*
 * Touch handler for the input panel that closes the soft keyboard when the panel is pressed while
 * the user is typing.
 */
package com.evlerio.reader.ui.general.web;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evlerio.core.ui.KeyboardMonitor;
import com.evlerio.core.ui.ViewUtils;

class InputTouchListener implements View.OnTouchListener {
    final InputPanelTask panelTask;
    final EditText input;

    InputTouchListener(InputPanelTask panelTask, EditText editText) {
        this.panelTask = panelTask;
        this.input = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes only ACTION_DOWN while the input has focus and the
        // keyboard is visible. Every other touch passes through unconsumed.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || !this.input.hasFocus() || !KeyboardMonitor.get(this.panelTask.requestTask.controller.controller.getContext()).isKeyboardVisible()) {
            return false;
        }
        // The keyboard is hidden through ViewUtils using the context, and the input keeps both its
        // focus and its text. Returning true consumes the press so the panel's own handling of it
        // does not run.
        ViewUtils.hideKeyboard(this.panelTask.requestTask.controller.controller.getContext());
        return true;
    }
}
