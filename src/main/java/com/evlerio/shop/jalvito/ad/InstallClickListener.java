/*
 * On click, asks AdManager2 to track the ad as closed and passes an InstallFinishListener, which
 * decides from the reported status whether to hide the holder's ad.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.shop.jalvito.ad.yimiad.AdManager2;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;

class InstallClickListener implements View.OnClickListener {

    InstallClickListener(FeedAdHolder owner, MimoAdInfo adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    final FeedAdHolder owner;
    final MimoAdInfo adInfo;

    @Override
    public void onClick(View v) {
        AdManager2.getInstance().trackClosed(adInfo, new InstallFinishListener(this));
    }
}
