package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.text.TextUtils;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.shop.jalvito.BannerUtil;

/**
 * Opens the ad's landing page in the store's own web page, over the current page.
 */
class AdLaunchStepBrowser extends AdLaunchStep {
    @Override
    boolean launch(Activity activity, MimoAdInfo adInfo, AdStateListener listener) {
        if (TextUtils.isEmpty(adInfo.landingPageUrl) || !(activity instanceof FeatureProvider)) {
            return false;
        }
        BannerUtil.openFloatingPage((FeatureProvider) activity, adInfo.landingPageUrl, adInfo.getTitle(), "", true, null);
        return true;
    }
}
