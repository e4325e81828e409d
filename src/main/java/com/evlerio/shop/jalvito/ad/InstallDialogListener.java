/*
 * Positive-button handler for the install dialog. It opens the app for the ad key, cancels the
 * dialog, and then runs the optional callback, which AdBannerPage supplies as its tile-removing
 * task.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.DialogInterface;

import com.evlerio.reader.promotion.PackageUtils;

class InstallDialogListener implements DialogInterface.OnClickListener {

    final AdBannerPage owner;
    final String adKey;
    final Runnable callback;

    InstallDialogListener(AdBannerPage owner, String adKey, Runnable callback) {
        this.owner = owner;
        this.adKey = adKey;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PackageUtils.openApp(owner.getContext(), adKey);
        dialog.cancel();

        if (callback != null) {
            callback.run();
        }
    }
}
