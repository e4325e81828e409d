package com.android.browser.analytics;

import java.util.Map;

/** Shorthands of the event trackers: the tracker itself and the shaping of event parameters. */
public final class Analytics2 {
    /** Event parameters longer than this are cut. */
    static final int MAX_URL_LENGTH = 1024;

    private Analytics2() {
    }

    public static AnalyticsTracker getInstance() {
        return AnalyticsTracker.getInstance();
    }

    /** A URL as an event parameter: null becomes "", and a long URL is cut to MAX_URL_LENGTH. */
    public static String formatUrl(String url) {
        if (url == null) {
            return "";
        }
        return url.length() > MAX_URL_LENGTH ? url.substring(0, MAX_URL_LENGTH) : url;
    }

    /** Puts a parameter that has a value; a null value is left out. */
    public static void putParam(Map<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }
}
