package com.evlerio.reader.statistics;

import java.util.HashMap;

/**
 * The store's action tracker: expose, visit, goto and click events are handed to the analytics
 * reporter as they come, under their own category; nothing is held back, so flush has nothing to do.
 */
public class StoreActionTracker extends ActionTracker {
    private final UmengReporter reporter;

    private StoreActionTracker(UmengReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Replaces the instance held by getInstance().
     */
    public static void install(UmengReporter reporter) {
        instanceHolder.set(new StoreActionTracker(reporter));
    }

    @Override
    public void trackEvent(String eventCategory, String eventAction, String eventLabel, String value) {
        trackEventWithExtra(eventCategory, eventAction, eventLabel, value, "");
    }

    @Override
    public void trackEventWithExtra(String eventCategory, String eventAction, String eventLabel,
                                    String value, String extraData) {
        HashMap<String, String> event = new HashMap<>();
        event.put("action", eventAction);
        event.put("label", eventLabel);
        event.put("value", value);
        event.put("extra", extraData);
        reporter.trackEventWithParams(eventCategory, event);
    }

    @Override
    public void flush() {
    }
}
