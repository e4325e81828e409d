/*
 * When run, reports a package-launch success for the owning MimoAdStarter's ad info to the
 * AdManager2 singleton; MimoAdStarter attaches it to the fallback launch step.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class DeliverAdFallbackRunnable implements Runnable {

    final MimoAdStarter owner;

    DeliverAdFallbackRunnable(MimoAdStarter deliverAdsFailedSafeOpenHandler) {
        this.owner = deliverAdsFailedSafeOpenHandler;
    }

    @Override
    public void run() {
        AdManager2.getInstance().trackPackageLaunchSuccess(owner.adInfo);
    }
}
