/*
 * Launches a clicked ad in the same way as BrowserAdLauncher but never uses the browser step. If
 * the package has a launcher activity and the deeplink is empty, the app is opened directly.
 * Otherwise the deeplink step runs with opening the app, and then the generic fallback step,
 * chained behind it. If the package has no launcher activity, only the generic fallback step runs,
 * with no report task attached.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.request.ad.PackageUtils;

public class IntentAdLauncher implements AdStartCallback {

    private final Context         context;
    /**
     * Package-private so that the Task2 report tasks can read owner.adInfo.
     */
    final MimoAdInfo    adInfo;
    private final AdStateListener listener;

    public IntentAdLauncher(Context context, MimoAdInfo mimoAdInfo, AdStateListener adStateListener) {
        this.context = context;
        adInfo = mimoAdInfo;
        listener = adStateListener;
    }

    @Override
    public void start() {
        Activity topActivity = AppWrapper.getInstance().getTopActivity();
        // If there is no top activity, or it is finishing, nothing is launched or reported.
        if (topActivity != null && !topActivity.isFinishing()) {
            if (PackageUtils.hasLauncherActivity(context, adInfo.packageName)) {
                if (TextUtils.isEmpty(adInfo.deeplink)) {
                    OpenAppAction openAppAction = new OpenAppAction();
                    openAppAction.setOnSuccess(new ReportLoadTask2(this));
                    openAppAction.execute(topActivity, adInfo, listener);
                    return;
                }

                DeeplinkAdHandler deeplinkAdHandler = new DeeplinkAdHandler();
                deeplinkAdHandler.setOnSuccess(new ReportRequestTask2(this));
                deeplinkAdHandler.setOnFailure(new ReportFetchTask2(this));
                OpenAppAction openAppAction = new OpenAppAction();
                openAppAction.setOnSuccess(new ReportExposeTask2(this));
                openAppAction.setOnFailure(new ReportClickTask2(this));
                openAppAction.setFallback(new AdLaunchStepFallback());

                deeplinkAdHandler.setFallback(openAppAction);
                deeplinkAdHandler.execute(topActivity, adInfo, listener);
                return;

            }
            (new AdLaunchStepFallback()).launch(topActivity, adInfo, listener);
        }
    }
}
