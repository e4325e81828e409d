/*
 * Applies an input panel request to the controller's inputPanel. Showing stores the request flag
 * on the controller for SubmitInputClickListener and makes the panel visible and resizing for the
 * soft keyboard. It also fills hint and text and attaches InputTextWatcher and InputTouchListener,
 * plus SubmitInputClickListener when a label is given. Hiding only sets the panel to GONE.
 */
package com.evlerio.reader.ui.general.web;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ids2.ResourceIds2;
import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.ui.general.UiHelper;

import org.json.JSONObject;

class InputPanelTask implements ThrowingRunnable {
    final InputPanelRequestTask requestTask;
    final boolean show;
    final JSONObject flag;
    final String hint;
    final String inputted;
    final String label;
    final boolean autofocus;

    InputPanelTask(InputPanelRequestTask requestTask, boolean show, JSONObject flag, String hint, String inputted, String label, boolean autofocus) {
        this.requestTask = requestTask;
        this.show = show;
        this.flag = flag;
        this.hint = hint;
        this.inputted = inputted;
        this.label = label;
        this.autofocus = autofocus;
    }

    @Override
    public void run() throws Exception {
        // A controller without an input panel ignores the request entirely.
        if (this.requestTask.controller.controller.inputPanel == null) {
            return;
        }
        EditText input = (EditText) this.requestTask.controller.controller.inputPanel.findViewById(ResourceIds2.general__web_view__edit);
        TextView confirm = (TextView) this.requestTask.controller.controller.inputPanel.findViewById(ResourceIds2.general__web_view__confirm);
        // The confirm button is made unclickable on every request, whether showing or hiding,
        // before InputTextWatcher is handed the button.
        confirm.setClickable(false);
        if (this.show) {
            this.requestTask.controller.controller.inputFlag = this.flag;
            this.requestTask.controller.controller.inputPanel.setVisibility(View.VISIBLE);
            this.requestTask.controller.controller.inputPanel.setResizeLayoutForSoftInput(true);
            // Null or empty hint and text both become "", so values left over from an earlier
            // request are cleared.
            input.setHint(TextUtils.isEmpty(this.hint) ? "" : this.hint);
            input.setText(TextUtils.isEmpty(this.inputted) ? "" : this.inputted);
            input.addTextChangedListener(new InputTextWatcher(this, confirm));
            this.requestTask.controller.controller.inputPanel.setOnTouchListener(new InputTouchListener(this, input));
            // Without a label, the confirm button keeps whatever text and click listener it
            // already had.
            if (!TextUtils.isEmpty(this.label)) {
                confirm.setText(this.label);
                confirm.setOnClickListener(new SubmitInputClickListener(this, input));
            }
            // The keyboard opens only when the page asked for focus; otherwise the field waits for
            // a tap.
            if (this.autofocus) {
                UiHelper.showKeyboard(this.requestTask.controller.controller.getContext(), input);
            }
        } else {
            // Hiding leaves inputFlag and any attached listeners as they are.
            this.requestTask.controller.controller.inputPanel.setVisibility(View.GONE);
        }
    }
}
