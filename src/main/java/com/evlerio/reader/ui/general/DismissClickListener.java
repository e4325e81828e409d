/*
 * Closes the sheet's host dialog on click, calling cancel when the host is a CancelableDialog and
 * dismiss otherwise.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

import com.evlerio.core.ui.CancelableDialog;

//关闭
class DismissClickListener implements View.OnClickListener {
    final BottomSheetView sheet;

    DismissClickListener(BottomSheetView sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        if (sheet.host instanceof CancelableDialog) {
            ((CancelableDialog) sheet.host).cancel();
        } else {
            sheet.host.dismiss();
        }
    }

}
