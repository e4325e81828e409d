/*
 * Launches an ad's deeplink as an ACTION_VIEW intent in one chain step. It records start, success
 * and failure with AdManager2, and declines when the deeplink is empty.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.common.util.IntentUtils;

/**
 * Intent拉起
 */
public class IntentHandler extends AdActionStep {
    @Override
    public boolean handle(Activity activity, MimoAdInfo adInfo) {
        if (TextUtils.isEmpty(adInfo.deeplink)) {
            return false;
        }
        AdManager2.getInstance().trackDeeplinkStart(adInfo);

        final Uri uri = Uri.parse(adInfo.deeplink);

        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);

        // The launch result is both tracked and returned, so a failed launch lets dispatch try the
        // next step.
        boolean jump = IntentUtils.startActivitySafely(activity, intent);
        if (jump) {
            AdManager2.getInstance().trackDeeplinkSuccess(adInfo);
        } else {
            AdManager2.getInstance().trackDeeplinkFail(adInfo);
        }
        return jump;
    }
}
