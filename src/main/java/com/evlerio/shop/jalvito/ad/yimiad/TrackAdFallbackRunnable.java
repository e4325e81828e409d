/*
 * When run, reports a deeplink failure for an AdStarter's ad info through the AdManager2
 * singleton.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class TrackAdFallbackRunnable implements Runnable {

    final AdStarter owner;

    TrackAdFallbackRunnable(AdStarter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdManager2.getInstance().trackDeeplinkFail(owner.adInfo);
    }
}
