/*
 * Reports a failed package launch to MimoAdManager. BrowserAdLauncher uses it as the OpenAppAction
 * failure task.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportClickTask implements Runnable {

    final BrowserAdLauncher owner;

    ReportClickTask(BrowserAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportPackageLaunchFail(owner.adInfo);
    }

}
