/*
 * Click listener that reports the ad as closed to MimoAdManager, passing a ReloadRunnable that
 * hides the BottomAdController; whether and when it runs is up to reportClosed.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager;

class MimoAdClickListener implements View.OnClickListener {
    final BottomAdController owner;

    final MimoAdInfo adInfo;

    MimoAdClickListener(BottomAdController bottomAdController, MimoAdInfo mimoAdInfo) {
        owner = bottomAdController;
        adInfo = mimoAdInfo;
    }

    @Override
    public void onClick(View view) {
        MimoAdManager.getInstance().reportClosed(adInfo, new ReloadRunnable(this));
    }
}
