/*
 * Keeps process-wide counters in atomic integers, so any thread can bump them without a lock.
 * First tries and retries are counted apart, so getRequestCount excludes retries. Each event is
 * also logged with its ad data.
 */
package com.android.browser.ad.loader;

import java.util.concurrent.atomic.AtomicInteger;

import miui.browser.util.LogUtils;

/**
 * Counts the feed's ad requests (first tries and retries) and the ads that came back.
 */
final class AdRequestTracker {
    private static final String TAG = "AdRequestTracker";
    private static final AtomicInteger requests = new AtomicInteger();
    private static final AtomicInteger retries = new AtomicInteger();
    private static final AtomicInteger loaded = new AtomicInteger();

    private AdRequestTracker() {
    }

    /**
     * The retry flag picks the counter: true increments only retries, false only requests.
     */
    static void onRequest(boolean retry, Object adData) {
        (retry ? retries : requests).incrementAndGet();
        LogUtils.log(TAG, retry ? "retry " : "request ", adData);
    }

    static void onLoaded(Object adData) {
        loaded.incrementAndGet();
        LogUtils.log(TAG, "loaded ", adData);
    }

    static int getRequestCount() {
        return requests.get();
    }

    static int getLoadedCount() {
        return loaded.get();
    }
}
