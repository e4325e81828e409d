/*
 * Sends every click on its view to the owning ConfirmView's cancel method.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ConfirmView owner;

    CancelClickListener(ConfirmView confirmView) {
        this.owner = confirmView;
    }

    public void onClick(View view) {
        this.owner.cancel();
    }
}
