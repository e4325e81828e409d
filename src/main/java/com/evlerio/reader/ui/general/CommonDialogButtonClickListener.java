package com.evlerio.reader.ui.general;

import android.view.View;

/**
 * A tap on one of the dialog's buttons tells the dialog's listener the button's index.
 */
class CommonDialogButtonClickListener implements View.OnClickListener {
    final CommonDialog dialog;

    CommonDialogButtonClickListener(CommonDialog commonDialog) {
        dialog = commonDialog;
    }

    @Override
    public void onClick(View view) {
        int index = CommonDialog.buttonIndexOf(dialog, view);
        if (index >= 0 && dialog.buttonListener != null) {
            dialog.buttonListener.onButtonClick(index);
        }
    }
}
