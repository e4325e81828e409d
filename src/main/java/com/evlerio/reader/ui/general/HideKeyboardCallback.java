/*
 * A condition check that shows the soft keyboard for the dialog's edit field, when the dialog has
 * one.
 */
package com.evlerio.reader.ui.general;

import android.widget.EditText;

import com.evlerio.core.sys.ConditionCheck;

class HideKeyboardCallback implements ConditionCheck {
    final BaseDialog owner;

    HideKeyboardCallback(BaseDialog dialog) {
        this.owner = dialog;
    }

    public boolean check() {
        EditText editText = this.owner.getEditText();
        if (editText != null) {
            UiHelper.showKeyboard(this.owner.getContext(), editText);
        }
        // Returns false whether or not a field was found.
        return false;
    }
}
