/*
 * When run, reports a launch failure for the owner's ad info to AdManager2; it is attached as the
 * failure action of the fallback package-launch step.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class FailAdRunnable implements Runnable {

    final MimoAdStarter owner;

    FailAdRunnable(MimoAdStarter failAdsFailedSafeOpenHandler) {
        this.owner = failAdsFailedSafeOpenHandler;
    }

    @Override
    public void run() {
        AdManager2.getInstance().trackLaunchFail(owner.adInfo);
    }
}
