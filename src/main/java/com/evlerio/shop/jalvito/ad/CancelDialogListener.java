package com.evlerio.shop.jalvito.ad;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final ApkDownloadBanner owner;

    CancelDialogListener(ApkDownloadBanner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only cancels the dialog. Nothing is launched and no callback runs.
        dialog.cancel();
    }

}
