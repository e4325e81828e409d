// Stand-in for the analytics SDK's com.xiaomi.analytics.Analytics: hands out the trackers of each
// event stream. See Tracker.
package com.xiaomi.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Analytics {
    private static Analytics sInstance;

    private final Map<String, Tracker> mTrackers = new HashMap<>();
    private boolean mDebug;

    public static synchronized Analytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Analytics();
        }
        return sInstance;
    }

    public synchronized Tracker getTracker(String configKey) {
        Tracker tracker = mTrackers.get(configKey);
        if (tracker == null) {
            tracker = new Tracker(configKey);
            mTrackers.put(configKey, tracker);
        }
        return tracker;
    }

    public void setDebugOn(boolean debug) {
        mDebug = debug;
    }
}
