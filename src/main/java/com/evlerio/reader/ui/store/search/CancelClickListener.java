/*
 * Click handler that only dismisses the given report dialog through closeDialog, without reading
 * or sending any input.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ReportBookDialog dialog;

    CancelClickListener(ReportBookDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.closeDialog();
    }
}
