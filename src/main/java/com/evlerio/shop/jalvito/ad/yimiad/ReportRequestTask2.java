/*
 * Reports a successful deeplink launch. IntentAdLauncher uses it as the DeeplinkAdHandler success
 * task.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportRequestTask2 implements Runnable {

    final IntentAdLauncher owner;

    ReportRequestTask2(IntentAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportDeepLinkLaunchSuccess(owner.adInfo);
    }

}
