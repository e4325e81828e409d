/*
 * Opens a clicked ad's target and reports each launch stage to the ad manager. An ad without a
 * deeplink starts its package's launch intent; an http or https deeplink opens in an in-app web
 * window; other deeplinks are parsed as intent URIs. Success is reported only after the launch
 * call returns, and any throw is caught and reported as a failure.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ui.general.WebWindow;

public class AdClickHandler {
    private final AdManager2 adManager;

    public AdClickHandler(AdManager2 adManager) {
        this.adManager = adManager;
    }

    public void handleClick(Context context, MimoAdInfo info) {
        if (context == null || adManager == null) return;

        // 处理包名启动广告
        if (TextUtils.isEmpty(info.deeplink)) {
            try {
                adManager.trackPackageLaunchStart(info);
                context.startActivity(DkEnv.get().getApplication().getPackageManager().getLaunchIntentForPackage(info.packageName));
                adManager.trackPackageLaunchSuccess(info);
            } catch (Throwable t) {
                adManager.trackLaunchFail(info);
            }
        }
        // 处理深度链接广告
        else {
            try {
                adManager.trackDeeplinkStart(info);
                String url = info.deeplink;
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    WebWindow card = new WebWindow(context);
                    card.loadUrl(url);
                    card.show();
                } else {
                    // Forcing the browsable category, clearing component and selector, and
                    // stripping the URI grant flags keeps the parsed link from naming a specific
                    // component or granting URI access; a parse error or a missing handler lands
                    // in the catch below.
                    Intent intent = Intent.parseUri(info.deeplink, 0);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    context.startActivity(intent);
                }
                adManager.trackDeeplinkSuccess(info);
            } catch (Throwable t) {
                adManager.trackDeeplinkFail(info);
            }
        }
    }
}
