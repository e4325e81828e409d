/*
 * Sends every click on its view to the owning ConfirmView's close method.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ConfirmView owner;

    CloseClickListener(ConfirmView confirmView) {
        this.owner = confirmView;
    }

    public void onClick(View view) {
        this.owner.close();
    }
}
