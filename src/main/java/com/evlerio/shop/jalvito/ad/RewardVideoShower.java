/*
 * Shows a loaded reward video over whatever activity AppWrapper reports on top at the moment the
 * posted runnable runs.
 */
package com.evlerio.shop.jalvito.ad;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.evlerio.core.app.AppWrapper;

class RewardVideoShower implements Runnable {
    final RewardVideoLoadListener owner;
    final TTRewardVideoAd ad;

    RewardVideoShower(RewardVideoLoadListener owner, TTRewardVideoAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.showRewardVideoAd(AppWrapper.getInstance().getTopActivity());
    }
}
