/*
 * Reports a deep-link app-open event twice: once to Analytics2 as deep_link_open_app and once,
 * with the same parameters plus an mi3_event key, to AdDeepLinkAction as mi3_collect. The
 * four-argument overload records a null package name.
 */
package com.android.browser.stats.link;

import android.text.TextUtils;

import com.android.browser.analytics.Analytics2;
import androidx.collection.ArrayMap;

import tracking.event.core.AdDeepLinkAction;

import java.util.Map;

import miui.browser.util.LogUtils;

public class DeepLinkEventTracker {

    private static final String TAG = "DeepLinkEventTracker";

    /**
     * @param url            当前网页url
     * @param address        要打开的链接地址
     * @param origin      展示来源
     */
    public static final void trackOpenPageEvent(
            int type, String url, String address, String origin) {
        trackOpenPageEvent(type, url, address, null, origin);
    }

    /**
     * @param url            当前网页url
     * @param address        要打开的链接地址
     * @param pkg      包名
     * @param origin      展示来源
     */
    public static final void trackOpenPageEvent(int type, String url, String address, String pkg, String origin) {
        if (LogUtils.isLoggable()) {
            LogUtils.d(TAG, "-->trackOpenPageEvent(): eventType=", type,
                    ", currentHostUrl=", url, ", targetPackageName=", pkg,
                    ", linkSource=", origin, ", deepLinkUrl=", address);
        }
        // type, url1, package_name and source are always put, even when null; url2 and url are put
        // only for a non-empty address.
        Map<String, String> params = new ArrayMap<>();
        params.put("type", String.valueOf(type));
        params.put("url1", url);
        if (!TextUtils.isEmpty(address)) {
            params.put("url2", Analytics2.formatUrl(address));
            // url只保留'?'之前的部分
            if (address.contains("?")) {
                params.put("url", address.substring(0, address.indexOf("?")));
            }
        }
        params.put("package_name", pkg);
        params.put("source", origin);
        Analytics2.getInstance().trackEvent("deep_link_open_app", params);
        Map<String, Object> mi3Params = new ArrayMap<>();
        // The copy is a separate map, so adding mi3_event does not alter the map handed to
        // Analytics2.
        mi3Params.putAll(params);
        mi3Params.put("mi3_event", "deep_link_open_app");
        AdDeepLinkAction.getInstance().sendEvent("mi3_collect", mi3Params);
    }
}
