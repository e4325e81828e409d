/*
 * Opens an ad once it is started. With no deeplink, or a package that isLauncherPackage rejects,
 * the landing page is opened directly. Otherwise the deeplink step runs first, with the landing
 * page as the next step.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.promotion.PackageUtils;

class AdStarter implements AdStartCallback {

    @Nullable
    private final Activity activity;

    @NonNull
    final MimoAdInfo adInfo;

    public AdStarter(@Nullable Activity activity, @NonNull MimoAdInfo adInfo) {
        this.activity = activity;
        this.adInfo = adInfo;
    }

    @Override
    public void start() {
        // A null Activity ends the start without any action or tracking.
        if (activity == null) {
            return;
        }

        if (TextUtils.isEmpty(adInfo.deeplink)) {
            // Calling handle directly skips dispatch, so no success or failure callback runs on
            // this path.
            new SafeOpenHandler().handle(activity, adInfo);
        } else {
            if (PackageUtils.isLauncherPackage(activity, adInfo.packageName)) {
                // Try the deeplink first, then fall back to the landing page
                AdActionStep adStart = new AdDeepLinkAction();
                // Both runnables get this starter; they are attached to the deeplink step only,
                // not to SafeOpenHandler.
                adStart.setOnSuccess(new DismissAdFallbackRunnable(this));
                adStart.setOnFailure(new TrackAdFallbackRunnable(this));
                adStart.setNext(new SafeOpenHandler());
                adStart.dispatch(activity, adInfo);
            } else {
                new SafeOpenHandler().handle(activity, adInfo);
            }
        }
    }
}
