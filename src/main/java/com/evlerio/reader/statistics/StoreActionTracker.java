package com.evlerio.reader.statistics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The store's action tracker: expose, visit, goto and click events are buffered and handed to the
 * analytics reporter when the store flushes them, or when a batch is full.
 */
public class StoreActionTracker extends ActionTracker {
    private static final int BATCH_SIZE = 20;
    private final UmengReporter reporter;
    private final List<HashMap<String, String>> pending = new ArrayList<>();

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
    public synchronized void trackEventWithExtra(String eventCategory, String eventAction, String eventLabel,
                                                 String value, String extraData) {
        HashMap<String, String> event = new HashMap<>();
        event.put("category", eventCategory);
        event.put("action", eventAction);
        event.put("label", eventLabel);
        event.put("value", value);
        event.put("extra", extraData);
        pending.add(event);
        // The store flushes once its first feed shows; later events go out in batches.
        if (pending.size() >= BATCH_SIZE) {
            flush();
        }
    }

    @Override
    public synchronized void flush() {
        for (HashMap<String, String> event : pending) {
            reporter.trackEventWithParams("store_" + event.get("category"), event);
        }
        pending.clear();
    }
}
