/*
 * Dialog button listener that launches the package for url on the banner's context, then cancels
 * the dialog, and finally runs onDone if it is non-null.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.DialogInterface;

import com.evlerio.reader.request.ad.PackageUtils;

class ConfirmDialogListener implements DialogInterface.OnClickListener {

    final ApkDownloadBanner owner;
    final String url;
    final Runnable onDone;

    ConfirmDialogListener(ApkDownloadBanner owner, String url, Runnable onDone) {
        this.owner = owner;
        this.url = url;
        this.onDone = onDone;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PackageUtils.launchPackage(owner.getContext(), url);
        dialog.cancel();
        if (onDone != null) {
            onDone.run();
        }
    }

}
