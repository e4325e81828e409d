/*
 * Starts an ad's click action against the current top activity by building a chain of AdActionStep
 * handlers. When PackageUtils.isLauncherPackage holds for the ad's package, each step gets
 * runnables that report success or failure through AdManager2. For any other package the ad goes
 * straight to SafeOpenHandler.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.promotion.PackageUtils;

class MimoAdStarter implements AdStartCallback {

    final MimoAdInfo adInfo;
    private final Context context;

    public MimoAdStarter(Context context, MimoAdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    // Opens the deeplink if there is one, falls back to launching the package, then to a safe open.
    @Override
    public void start() {
        Activity activity = AppWrapper.get().getTopActivity();
        // With no foreground activity, or one that is finishing, the action is dropped rather than
        // queued.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (PackageUtils.isLauncherPackage(this.context, this.adInfo.packageName)) {
            // Without a deeplink only a package launch runs; it tracks success, and no failure
            // action or next step is set.
            if (TextUtils.isEmpty(this.adInfo.deeplink)) {
                AdActionStep launchAdsHandler = new PackageLaunchAd();
                launchAdsHandler.setOnSuccess(new DeliverAdRunnable(this));
                launchAdsHandler.dispatch(activity, this.adInfo);
                return;
            }
            AdActionStep externalOpenHandler = new AdDeepLinkAction();
            externalOpenHandler.setOnSuccess(new DismissAdRunnable(this));
            externalOpenHandler.setOnFailure(new TrackAdRunnable(this));
            AdActionStep packageLaunchHandler = new PackageLaunchAd();
            packageLaunchHandler.setOnSuccess(new DeliverAdFallbackRunnable(this));
            packageLaunchHandler.setOnFailure(new FailAdRunnable(this));
            packageLaunchHandler.setNext(new SafeOpenHandler());
            // The steps are linked only after both are configured, giving the order deeplink,
            // package launch, safe open; dispatch begins at the head.
            externalOpenHandler.setNext(packageLaunchHandler);
            externalOpenHandler.dispatch(activity, this.adInfo);
            return;
        }
        SafeOpenHandler safeOpenHandler = new SafeOpenHandler();
        safeOpenHandler.handle(activity, this.adInfo);
    }
}
