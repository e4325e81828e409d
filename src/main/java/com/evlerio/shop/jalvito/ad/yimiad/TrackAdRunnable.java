/*
 * When run, reports a deeplink failure for the owner's ad info; MimoAdStarter attaches it as the
 * failure action of its deeplink step.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class TrackAdRunnable implements Runnable {

    final MimoAdStarter owner;

    TrackAdRunnable(MimoAdStarter trackLaunchFailAdsHandler) {
        this.owner = trackLaunchFailAdsHandler;
    }

    @Override
    public void run() {
        AdManager2.getInstance().trackDeeplinkFail(owner.adInfo);
    }
}
