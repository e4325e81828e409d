/*
 * When run, reports a deeplink success for an AdStarter's ad info through the AdManager2
 * singleton.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class DismissAdFallbackRunnable implements Runnable {

    final AdStarter owner;

    DismissAdFallbackRunnable(AdStarter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdManager2.getInstance().trackDeeplinkSuccess(owner.adInfo);
    }
}
