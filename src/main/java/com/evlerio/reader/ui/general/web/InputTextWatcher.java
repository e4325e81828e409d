package com.evlerio.reader.ui.general.web;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Lets the input panel's confirm button be tapped only while there is text to send.
 */
class InputTextWatcher implements TextWatcher {
    final InputPanelTask panelTask;
    final TextView confirm;

    InputTextWatcher(InputPanelTask panelTask, TextView confirm) {
        this.panelTask = panelTask;
        this.confirm = confirm;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.confirm.setClickable(s.length() > 0);
    }
}
