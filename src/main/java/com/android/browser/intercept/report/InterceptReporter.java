/*
 * Sends one stat event per interception, with the session filter's hosts and package as JSON
 * params.
 */
package com.android.browser.intercept.report;

import android.text.TextUtils;

import com.android.browser.http.util.FastAppReporter;
import com.android.browser.http.util.ReportClient;
import com.android.browser.secure.intercept.entity.SessionFilter;

import java.net.URL;

import miui.browser.util.LogUtils;

import org.json.JSONObject;

public class InterceptReporter {

    /**
     * Stores only the host of each URL. A malformed URL throws, is logged, and stops the filling:
     * with a valid url but a bad fromUrl, params hold just url, and apk is dropped even if given.
     */
    private static JSONObject buildParams(String url, String fromUrl, String appPackage) {
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(url)) {
                params.put("url", new URL(url).getHost());
            }
            if (!TextUtils.isEmpty(fromUrl)) {
                params.put("fromurl", new URL(fromUrl).getHost());
            }
            if (!TextUtils.isEmpty(appPackage)) {
                params.put("apk", appPackage);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return params;
    }

    public static void report(String category, String action, String label, SessionFilter sessionFilter) {
        String params = null;

        // A null filter sends the event with null params instead of failing.
        if (sessionFilter != null) {
            params = buildParams(sessionFilter.url, sessionFilter.fromUrl, sessionFilter.packageName).toString();
        }

        ReportClient.StatEvent.Builder event = new ReportClient.StatEvent.Builder(category, action);
        event.setLabel(label);
        event.setParams(params);

        // Every event goes out under the same report item, with a fixed id, key and type 1.
        ReportClient.ReportItem.Builder item = FastAppReporter.createItem("网页");
        item.setAppId("YOUR_APP_ID");
        item.setAppKey("YOUR_APP_KEY");
        item.setType(1);

        ReportClient.report(item.build(), event.build());
    }
}
