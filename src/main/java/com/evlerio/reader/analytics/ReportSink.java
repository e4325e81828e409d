package com.evlerio.reader.analytics;

import android.view.View;

import com.evlerio.reader.statistics.AdInfo2;
import com.evlerio.reader.statistics.StatsTracker;

/**
 * Ad and view events handed to the app's auto-log tracker (StatsTracker).
 */
public class ReportSink {
    private static final ReportSink sInstance = new ReportSink();

    private ReportSink() {
    }

    public static ReportSink getInstance() {
        return sInstance;
    }

    public static ReportSink get() {
        return sInstance;
    }

    public void report(AdInfo2 event) {
        StatsTracker tracker = StatsTracker.getInstance();
        if (tracker != null) {
            tracker.trackAdEvent(event);
        }
    }

    public void report(String eventId, String label) {
        StatsTracker tracker = StatsTracker.getInstance();
        if (tracker != null) {
            tracker.trackEvent(eventId, label);
        }
    }

    /** Tags the view with key=value, so its next logged event carries it. */
    public void track(String key, String value, View view) {
        StatsTracker tracker = StatsTracker.getInstance();
        if (tracker != null) {
            tracker.trackViewEvent(key, value, view);
        }
    }
}
