/*
 * Launches a clicked ad from the current top activity by choosing a chain of launch steps. If the
 * ad's package has a launcher activity and the deeplink is empty, the app is opened directly.
 * Otherwise the deeplink step runs first, with opening the app and then the browser step chained
 * behind it as fallbacks. If the package has no launcher activity, the browser step runs with the
 * generic fallback step behind it. Report tasks attached to the steps send launch success or
 * failure to MimoAdManager.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.request.ad.PackageUtils;

public class BrowserAdLauncher implements AdStartCallback {

    /**
     * Package-private so that the report tasks can read owner.adInfo.
     */
    final MimoAdInfo    adInfo;
    private final Context         context;
    private final AdStateListener listener;

    public BrowserAdLauncher(Context context, MimoAdInfo mimoAdInfo, AdStateListener adStateListener) {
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
                    openAppAction.setOnSuccess(new ReportFetchTask(this));
                    openAppAction.execute(topActivity, adInfo, listener);
                    return;
                }

                DeeplinkAdHandler deeplinkAdHandler = new DeeplinkAdHandler();
                deeplinkAdHandler.setOnSuccess(new ReportRequestTask(this));
                deeplinkAdHandler.setOnFailure(new ReportLoadTask(this));
                OpenAppAction openAppAction = new OpenAppAction();
                openAppAction.setOnSuccess(new ReportExposeTask(this));
                openAppAction.setOnFailure(new ReportClickTask(this));
                openAppAction.setFallback(new AdLaunchStepBrowser());

                deeplinkAdHandler.setFallback(openAppAction);
                deeplinkAdHandler.execute(topActivity, adInfo, listener);
                return;

            }
            AdLaunchStepBrowser adLaunchStepBrowser = new AdLaunchStepBrowser();
            adLaunchStepBrowser.setFallback(new AdLaunchStepFallback());
            adLaunchStepBrowser.execute(topActivity, adInfo, listener);
        }
    }

}
