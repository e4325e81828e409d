package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;

/**
 * One way of opening an ad (deep link, app, browser, ...). A step that fails runs its own
 * failure hook and hands the ad to its fallback step; a step that succeeds runs its success
 * hook.
 */
abstract class AdLaunchStep {
    private AdLaunchStep fallback;
    private Runnable onSuccess;
    private Runnable onFailure;

    void setFallback(AdLaunchStep fallback) {
        this.fallback = fallback;
    }

    void setOnSuccess(Runnable onSuccess) {
        this.onSuccess = onSuccess;
    }

    void setOnFailure(Runnable onFailure) {
        this.onFailure = onFailure;
    }

    abstract boolean launch(Activity activity, MimoAdInfo adInfo, AdStateListener listener);

    final boolean execute(Activity activity, MimoAdInfo adInfo, AdStateListener listener) {
        if (launch(activity, adInfo, listener)) {
            if (onSuccess != null) {
                onSuccess.run();
            }
            return true;
        }
        if (onFailure != null) {
            onFailure.run();
        }
        return fallback != null && fallback.execute(activity, adInfo, listener);
    }
}
