/*
 * Launch step that opens the ad's deeplink. Web links open in an in-app WebAdView, and anything
 * else is sent as an ACTION_VIEW intent. launch returns false when the deeplink is empty or the
 * intent cannot be started, and true otherwise.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.common.util.ActivityUtils;
import com.evlerio.shop.jalvito.BaseApp;

class DeeplinkAdHandler extends AdLaunchStep {

    DeeplinkAdHandler() {
    }

    @Override
    boolean launch(Activity activity, MimoAdInfo adInfo, AdStateListener adStateListener) {
        final String deepLink = adInfo.deeplink;
        if (TextUtils.isEmpty(deepLink)) {
            return false;
        }
        // The start is reported before the attempt, so it is recorded even when launch then
        // returns false.
        MimoAdManager.getInstance().reportDeepLinkLaunchStart(adInfo);
        // For http and https links the result is true as soon as the window is asked to open the
        // URL.
        if (deepLink.startsWith("http://") || deepLink.startsWith("https://")) {
            WebAdView webAdView = new WebAdView(this, activity, BaseApp.get().getBrowserManager(), adStateListener);
            webAdView.openUrl(deepLink);
        } else {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(deepLink));
                if (!ActivityUtils.startActivitySafely(activity, intent)) {
                    return false;
                }
            } catch (Throwable th) {
                return false;
            }
        }

        return true;
    }
}
