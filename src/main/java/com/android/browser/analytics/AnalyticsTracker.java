package com.android.browser.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * The browser's event tracker: click and page events in the browser's own shapes, sent through
 * the app's analytics tracker (app.tracking.AnalyticsTracker).
 */
public class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    private AnalyticsTracker() {
    }

    /** An event with a category, an action and a label. */
    public void trackEvent(String category, String action, String label) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        params.put("label", label);
        app.tracking.AnalyticsTracker.getInstance().track(null, category, null, null, null, params);
    }

    /** A named event with its parameters. */
    public void trackEvent(String name, Map<String, ?> params) {
        app.tracking.AnalyticsTracker.getInstance().track(null, name, null, null, null,
                params == null ? null : new HashMap<String, Object>(params));
    }

    public void track(String category, String action, String label) {
        trackEvent(category, action, label);
    }

    public void trackParams(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    public void track(String name, Map<String, ?> params) {
        trackEvent(name, params);
    }

    /** A page timing report from the web engine. */
    public void reportTiming(String data) {
        app.tracking.AnalyticsTracker.getInstance().track(null, "page_timing", data, null, null);
    }

    public void report(String message, int type) {
        app.tracking.AnalyticsTracker.getInstance().report(message, type);
    }
}
