package com.android.browser.util;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.Map;

/**
 * URL helpers of the browser's own code.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** True for a web address or host name ("example.com", "https://example.com/a"). */
    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /** The URL with the parameters added to its query, each encoded. */
    public static String appendParams(String url, Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        return builder.build().toString();
    }
}
