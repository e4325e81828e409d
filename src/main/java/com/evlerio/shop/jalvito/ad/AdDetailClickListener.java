/*
 * Click listener that opens the given ad through an IntentAdLauncher built on the banner's
 * context, with no state listener; the clicked view is not used.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.shop.jalvito.ad.yimiad.IntentAdLauncher;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;

class AdDetailClickListener implements View.OnClickListener {

    final ApkDownloadBanner owner;
    final MimoAdInfo adInfo;

    AdDetailClickListener(ApkDownloadBanner owner, MimoAdInfo adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        new IntentAdLauncher(owner.getContext(), adInfo, null).start();
    }

}
