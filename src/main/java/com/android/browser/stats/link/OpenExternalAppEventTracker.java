/*
 * Reports a jump to an external app as one Analytics2 event, named open_external_app unless the
 * caller passes another name. Only non-empty URL and package values are added; from is always sent
 * as a decimal string.
 */
package com.android.browser.stats.link;

import android.text.TextUtils;

import com.android.browser.analytics.Analytics2;
import androidx.collection.ArrayMap;

import java.util.Map;

import miui.browser.util.LogUtils;

public class OpenExternalAppEventTracker {

    private static final String TAG = "OpenExternalAppEventTracker";


    public static final void trackOpenExternalAppEvent(String url, String pkgName, String address, int from) {
        // The event name is fixed. Call the overload with an eventName to log under another
        // name.
        trackOpenExternalAppEvent("open_external_app", url, pkgName, address, from);
    }

    /**
     * 跳转到外部app的打点
     *
     * @param eventName 事件名称
     * @param url 当前网页url
     * @param pkgName 外部app包名
     * @param address 要打开的链接地址
     * @param from 来源
     */
    public static final void trackOpenExternalAppEvent(
            String eventName, String url, String pkgName, String address, int from) {
        if (LogUtils.isLoggable()) {
            LogUtils.d(TAG, "-->trackOpenExternalAppEvent(): "
                            , ", eventName=", eventName
                            , ", currentHostUrl=", url
                            , ", actionUrlStr=", address
                            , ", targetPackageName=", pkgName
                            , ", from=", from
            );
        }
        Map<String, String> params = new ArrayMap<>();

        // Unlike the deep-link tracker, empty values are left out entirely rather than sent as
        // null.
        if (!TextUtils.isEmpty(url)) {
            params.put("url1", url);
        }
        // url2 holds the formatted full address and url its part before the first '?', so x/y?id=1
        // gives x/y; url is omitted when there is no '?'.
        if (!TextUtils.isEmpty(address)) {
            params.put("url2", Analytics2.formatUrl(address));
            // url只保留'?'之前的部分
            if (address.contains("?")) {
                params.put("url", address.substring(0, address.indexOf("?")));
            }
        }
        if (!TextUtils.isEmpty(pkgName)) {
            params.put("package_name", pkgName);
        }
        params.put("from", String.valueOf(from));
        Analytics2.getInstance().trackEvent(eventName, params);
    }
}
