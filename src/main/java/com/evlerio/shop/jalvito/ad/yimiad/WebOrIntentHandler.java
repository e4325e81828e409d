package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.common.util.IntentUtils;
import com.evlerio.reader.ui.general.WebWindow;

/**
 * Last step of the chain. Web landing pages show in a WebWindow; any other scheme is sent to the
 * system as ACTION_VIEW.
 */
public class WebOrIntentHandler extends AdActionStep {
    @Override
    public boolean handle(Activity activity, MimoAdInfo adInfo) {
        if (TextUtils.isEmpty(adInfo.landingPageUrl)) {
            return false;
        }

        if (adInfo.landingPageUrl.startsWith("http://") || adInfo.landingPageUrl.startsWith("https://")) {
            WebWindow adDialog = new WebWindow(activity);
            adDialog.loadUrl(adInfo.landingPageUrl);
            adDialog.show();
            // Counted as handled once the dialog is shown; a failed page load does not fall
            // through to another step.
            return true;
        }

        final Uri uri = Uri.parse(adInfo.landingPageUrl);

        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        return IntentUtils.startActivitySafely(activity, intent);
    }
}
