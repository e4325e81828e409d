/*
 * Reports a failed package launch to MimoAdManager. IntentAdLauncher uses it as the OpenAppAction
 * failure task.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class ReportClickTask2 implements Runnable {

    final IntentAdLauncher owner;

    ReportClickTask2(IntentAdLauncher adAction) {
        owner = adAction;
    }

    @Override
    public void run() {
        MimoAdManager.getInstance().reportPackageLaunchFail(owner.adInfo);
    }
}
