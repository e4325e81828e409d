package com.evlerio.shop.jalvito.ad;

import android.content.DialogInterface;

import com.evlerio.core.app.ViewController;

class CancelDialogListener implements DialogInterface.OnClickListener {

    // ApkDownloadBanner or AdBannerPage, the two download banners that share this listener.
    final ViewController owner;

    CancelDialogListener(ViewController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only cancels the dialog. Nothing is launched and no callback runs.
        dialog.cancel();
    }

}
