/*
 * On click, takes focus away from the dialog's input field and then asks the controller to
 * confirm.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class ClearFocusClickListener implements View.OnClickListener {
    final InputDialogController owner;

    ClearFocusClickListener(InputDialogController controller) {
        this.owner = controller;
    }

    public void onClick(View view) {
        // Focus is cleared before confirm runs.
        this.owner.dialogView.getInputView().clearFocus();
        this.owner.confirm();
    }
}
