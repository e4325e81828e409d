package com.android.browser.http.util;

import com.android.browser.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics events in four parts (category, action, label, value), sent through the browser's
 * tracker under the category's name.
 */
public final class StatHelper {

    private StatHelper() {
    }

    public static void trackEvent(String category, String action, String label, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("action", action);
        params.put("label", label);
        params.put("value", value);
        AnalyticsTracker.getInstance().trackEvent(category, params);
    }
}
