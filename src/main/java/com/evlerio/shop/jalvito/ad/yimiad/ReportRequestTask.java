/*
 * Reports a successful deeplink launch. BrowserAdLauncher uses it as the DeeplinkAdHandler success
 * task.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportRequestTask implements Runnable {

    final BrowserAdLauncher owner;

    ReportRequestTask(BrowserAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportDeepLinkLaunchSuccess(owner.adInfo);
    }
}
