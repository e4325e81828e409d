/*
 * Keeps one shared instance whose events go to the stats reporter singleton. Each call looks the
 * reporter up again and does nothing when there is none. Event properties of any type are turned
 * into strings before they are sent.
 */
package com.evlerio.reader.analytics;

import com.evlerio.reader.statistics.UmengReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Named events with properties, and exceptions, sent through the app's stats reporter.
 */
public class Analytics2 {
    private static final Analytics2 sInstance = new Analytics2();

    private Analytics2() {
    }

    public static Analytics2 getInstance() {
        return sInstance;
    }

    public static Analytics2 get() {
        return sInstance;
    }

    public void logEvent(String event, Map<String, ?> props) {
        trackEvent(event, props);
    }

    public void trackEvent(String event, Map<String, ?> props) {
        UmengReporter reporter = UmengReporter.getInstance();
        if (reporter == null) {
            return;
        }
        HashMap<String, String> values = new HashMap<>();
        // props must not be null. Each value is sent as String.valueOf, so 3 becomes "3" and a
        // null value becomes the text "null".
        for (Map.Entry<String, ?> entry : props.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        reporter.trackEventWithParams(event, values);
    }

    public void trackException(Throwable error) {
        UmengReporter reporter = UmengReporter.getInstance();
        if (reporter != null) {
            reporter.trackException(error);
        }
    }
}
