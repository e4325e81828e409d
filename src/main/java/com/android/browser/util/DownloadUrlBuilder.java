package com.android.browser.util;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The app-market link that downloads and installs an app: its package, the referrer, the icon,
 * title and name shown while it downloads, the request id and the ad's extra data.
 */
public final class DownloadUrlBuilder {
    private DownloadUrlBuilder() {
    }

    public static String build(String packageName, String ref, String iconUrl, String title, String appName,
                               String requestId, JSONObject adInfo) {
        Uri.Builder builder = new Uri.Builder().scheme("market").authority("details")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("startDownload", "true");
        append(builder, "ref", ref);
        append(builder, "iconUrl", iconUrl);
        append(builder, "title", title);
        append(builder, "appName", appName);
        append(builder, "requestId", requestId);
        if (adInfo != null) {
            append(builder, "extra_query_params", adInfo.toString());
        }
        return builder.build().toString();
    }

    private static void append(Uri.Builder builder, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }
}
