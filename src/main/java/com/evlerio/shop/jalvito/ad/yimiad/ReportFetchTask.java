/*
 * Reports a successful package launch. BrowserAdLauncher uses it when the app is opened without a
 * deeplink.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportFetchTask implements Runnable {

    final BrowserAdLauncher owner;

    ReportFetchTask(BrowserAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportPackageLaunchSuccess(owner.adInfo);
    }
}
