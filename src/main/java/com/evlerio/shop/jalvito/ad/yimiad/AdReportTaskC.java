package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.text.TextUtils;

import com.evlerio.shop.jalvito.BaseApp;

/**
 * Opens a web ad: its landing page shows in an ad web window over the given activity, which
 * tells the ad view's state listener when it shows and when it is dismissed.
 */
public class AdReportTaskC implements AdStartCallback {
    private final Activity activity;
    private final MimoAdInfo adInfo;
    private final AdStateListener listener;

    public AdReportTaskC(Activity activity, MimoAdInfo adInfo, AdStateListener listener) {
        this.activity = activity;
        this.adInfo = adInfo;
        this.listener = listener;
    }

    @Override
    public void start() {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(adInfo.landingPageUrl)) {
            return;
        }
        new WebAdView(null, activity, BaseApp.get().getBrowserManager(), listener).openUrl(adInfo.landingPageUrl);
    }
}
