/*
 * Opens an ad's deeplink as one chain step. An empty deeplink declines, so dispatch moves on to
 * the next step. Web URLs open in-app through UrlOpener. Any other scheme is sent to the system as
 * an ACTION_VIEW intent.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.common.util.IntentUtils;
import com.evlerio.shop.jalvito.UrlOpener;
import com.evlerio.shop.jalvito.singleton.ShopContext;

class AdDeepLinkAction extends AdActionStep {

    @Override
    boolean handle(Activity activity, MimoAdInfo adInfo) {
        final String deeplinkUrl = adInfo.deeplink;
        if (TextUtils.isEmpty(deeplinkUrl)) {
            return false;
        }

        // Recorded before either branch, so a start is tracked even when the launch below fails.
        AdManager2.getInstance().trackDeeplinkStart(adInfo);

        if (deeplinkUrl.startsWith("http://") || deeplinkUrl.startsWith("https://")) {
            final UrlOpener opener = new UrlOpener(activity, ShopContext.get().getPageController());
            opener.open(deeplinkUrl);
            // Counted as success as soon as UrlOpener is called; its outcome is not checked.
            return true;
        }

        try {
            final Uri uri = Uri.parse(deeplinkUrl);

            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);

            return IntentUtils.startActivitySafely(activity, intent);
        } catch (Throwable ignore) {
        }
        return false;
    }
}
