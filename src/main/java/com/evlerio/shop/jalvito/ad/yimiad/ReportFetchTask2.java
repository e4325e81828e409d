/*
 * Reports a failed deeplink launch to MimoAdManager. IntentAdLauncher uses it as the
 * DeeplinkAdHandler failure task.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportFetchTask2 implements Runnable {

    final IntentAdLauncher owner;

    ReportFetchTask2(IntentAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportDeepLinkLaunchFail(owner.adInfo);
    }

}
