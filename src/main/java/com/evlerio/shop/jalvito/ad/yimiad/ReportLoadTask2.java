/*
 * Reports a successful package launch. IntentAdLauncher uses it when the app is opened without a
 * deeplink.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportLoadTask2 implements Runnable {

    final IntentAdLauncher owner;

    ReportLoadTask2(IntentAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportPackageLaunchSuccess(owner.adInfo);
    }
}
