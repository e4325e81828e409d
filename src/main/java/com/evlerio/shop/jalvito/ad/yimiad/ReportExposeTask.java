/*
 * Reports a successful package launch. BrowserAdLauncher uses it when OpenAppAction runs as the
 * deeplink fallback.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportExposeTask implements Runnable {

    final BrowserAdLauncher owner;

    ReportExposeTask(BrowserAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportPackageLaunchSuccess(owner.adInfo);
    }
}
