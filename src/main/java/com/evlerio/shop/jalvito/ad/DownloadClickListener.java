/*
 * Tile click handler set while progress updates arrive. Each click starts a new AdLauncher for the
 * ad info that was captured when this listener was made.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.shop.jalvito.ad.yimiad.AdLauncher;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;

class DownloadClickListener implements View.OnClickListener {

    final AdBannerPage owner;
    final MimoAdInfo adInfo;

    DownloadClickListener(AdBannerPage owner, MimoAdInfo adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        new AdLauncher(owner.getContext(), adInfo).start();
    }
}
