/*
 * When run, reports a deeplink success for the owning MimoAdStarter's ad info through AdManager2.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class DismissAdRunnable implements Runnable {

    final MimoAdStarter owner;

    DismissAdRunnable(MimoAdStarter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdManager2.getInstance().trackDeeplinkSuccess(owner.adInfo);
    }
}
