/*
 * Click listener that launches the package for url on the banner's context and then runs onDone;
 * onDone is called without a null check, so callers pass a non-null one.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.reader.request.ad.PackageUtils;

class OpenUrlClickListener implements View.OnClickListener {

    final ApkDownloadBanner owner;
    final String url;
    final Runnable onDone;

    OpenUrlClickListener(ApkDownloadBanner owner, String url, Runnable onDone) {
        this.owner = owner;
        this.url = url;
        this.onDone = onDone;
    }

    @Override
    public void onClick(View v) {
        PackageUtils.launchPackage(owner.getContext(), url);
        onDone.run();
    }

}
