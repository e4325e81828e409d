/*
 * Shows the ad's landing page in a WebWindow dialog when started, and does nothing if no Activity
 * was given.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.ui.general.WebWindow;

public class AdDialogLauncher implements AdStartCallback {

    private final Activity activity;
    private final MimoAdInfo adInfo;

    public AdDialogLauncher(@Nullable Activity activity, @NonNull MimoAdInfo adInfo) {
        this.activity = activity;
        this.adInfo = adInfo;
    }

    @Override
    public void start() {
        if (activity == null) {
            return;
        }
        final WebWindow dialog = new WebWindow(activity);
        dialog.loadUrl(adInfo.landingPageUrl);
        dialog.show();
    }
}
