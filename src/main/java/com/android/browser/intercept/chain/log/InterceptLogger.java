package com.android.browser.intercept.chain.log;

import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.secure.intercept.entity.InterceptItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports an interception of a page's action: the rule level (category), what was done (action),
 * what the page tried (label), and the hosts of the target and of the page, never whole URLs.
 */
public final class InterceptLogger {
    private InterceptLogger() {
    }

    public static void log(String category, String action, String label, InterceptItem item) {
        Map<String, Object> params = new HashMap<>(5);
        params.put("category", category);
        params.put("action", action);
        params.put("label", label);
        if (item != null) {
            putHost(params, "url", item.url);
            putHost(params, "fromurl", item.origin);
        }
        AnalyticsTracker.getInstance().trackEvent("web_intercept", params);
    }

    private static void putHost(Map<String, Object> params, String key, String url) {
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        if (!TextUtils.isEmpty(host)) {
            params.put(key, host);
        }
    }
}
