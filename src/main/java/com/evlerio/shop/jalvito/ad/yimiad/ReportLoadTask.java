/*
 * Reports a failed deeplink launch to MimoAdManager. BrowserAdLauncher uses it as the
 * DeeplinkAdHandler failure task.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportLoadTask implements Runnable {

    final BrowserAdLauncher owner;

    ReportLoadTask(BrowserAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportDeepLinkLaunchFail(owner.adInfo);
    }
}
