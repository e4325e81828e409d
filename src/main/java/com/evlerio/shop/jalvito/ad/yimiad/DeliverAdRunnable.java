/*
 * When run, reports a package-launch success for the owner's ad info through AdManager2; used when
 * the ad has no deeplink.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class DeliverAdRunnable implements Runnable {

    final MimoAdStarter owner;

    DeliverAdRunnable(MimoAdStarter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdManager2.getInstance().trackPackageLaunchSuccess(owner.adInfo);
    }
}
