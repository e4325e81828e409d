/*
 * Adapts a MultilineInputDialog to the PromptDialogView interface, so that InputDialogController
 * can reach the dialog's views and dismiss it.
 */
package com.evlerio.reader.ui.general;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class InputDialogHost implements PromptDialogView {
    final MultilineInputDialog dialog;

    InputDialogHost(MultilineInputDialog multilineInputDialog) {
        this.dialog = multilineInputDialog;
    }

    public TextView getTitleView() {
        // The save view is returned as both the title view and the content view.
        return this.dialog.saveView;
    }

    public EditText getInputView() {
        return this.dialog.editor;
    }

    public TextView getButtonView() {
        // MultilineInputDialog sets countView to null, so this returns null.
        return this.dialog.countView;
    }

    public View getContentView() {
        return this.dialog.saveView;
    }

    public void dismiss() {
        this.dialog.dismiss();
    }

    public View getContainerView() {
        // Returns the cancel view as the container.
        return this.dialog.cancelView;
    }
}
