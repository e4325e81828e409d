package com.android.browser.analytics;

import android.content.Context;

/**
 * Starts the browser's statistics at launch: the launch itself is the first event.
 */
public class TrackingManager {
    private static final TrackingManager INSTANCE = new TrackingManager();
    private Context context;

    public static TrackingManager getInstance() {
        return INSTANCE;
    }

    private TrackingManager() {
    }

    public synchronized void init(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        AnalyticsTracker.getInstance().trackEvent("app", "launch", context.getPackageName());
    }
}
