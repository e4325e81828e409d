/*
 * Opens an ad's landing page as one chain step. An empty URL declines, so dispatch moves on to the
 * next step. Web URLs go to UrlOpener, and any other scheme goes to the system as ACTION_VIEW.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.common.util.IntentUtils;
import com.evlerio.shop.jalvito.UrlOpener;
import com.evlerio.shop.jalvito.singleton.ShopContext;

class SafeOpenHandler extends AdActionStep {
    @Override
    boolean handle(Activity activity, MimoAdInfo adInfo) {
        final String url = adInfo.landingPageUrl;

        // TextUtils.isEmpty covers both null and "", so either one returns false.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                final UrlOpener opener = new UrlOpener(activity, ShopContext.get().getPageController());
                opener.open(url);
            } else {
                final Uri uri = Uri.parse(url);

                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);

                // For non-web schemes the result is whether an activity was started, so a missing
                // handler reports false.
                return IntentUtils.startActivitySafely(activity, intent);
            }
            // Web URLs count as opened once UrlOpener is called, without checking what it did.
            return true;
        } catch (Throwable ignore) {
        }
        return false;
    }
}
