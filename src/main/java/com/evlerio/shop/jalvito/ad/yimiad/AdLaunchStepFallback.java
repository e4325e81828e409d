package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.text.TextUtils;

import com.evlerio.shop.jalvito.BannerUtil;

/**
 * The last resort: the landing page goes to whatever app on the device views it.
 */
class AdLaunchStepFallback extends AdLaunchStep {
    @Override
    boolean launch(Activity activity, MimoAdInfo adInfo, AdStateListener listener) {
        return !TextUtils.isEmpty(adInfo.landingPageUrl) && BannerUtil.openExternalUrl(activity, adInfo.landingPageUrl);
    }
}
