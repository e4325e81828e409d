/*
 * Sends every click on its view to the input dialog controller's cancel method.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final InputDialogController owner;

    DismissClickListener2(InputDialogController controller) {
        this.owner = controller;
    }

    public void onClick(View view) {
        this.owner.cancel();
    }
}
