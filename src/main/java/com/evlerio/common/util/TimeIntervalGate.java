/*
 * Rate limiter that lets an action run only when more than a set interval has passed since the
 * last recorded time. Without a store key that time lives in memory; with one it is persisted
 * under the key, so keyed gates keep their window across instances. runIfExpired checks the gate,
 * records the time and then runs the action, while touch records the time without running
 * anything.
 */
package com.evlerio.common.util;

import android.text.TextUtils;

import com.evlerio.reader.DkEnv;

public final class TimeIntervalGate {

    private final long intervalMillis;
    private final IntervalStore store;

    public TimeIntervalGate(long intervalMillis) {
        this(intervalMillis, null);
    }

    public final boolean runIfExpired(Runnable runnable) {
        boolean expired = isExpired();
        if (expired) {
            // Saving before the run means a runnable that throws still starts a new interval.
            touch();
            runnable.run();
        }
        return expired;
    }

    public final void touch() {
        store.save();
    }

    public TimeIntervalGate(long intervalMillis, String storeKey) {
        this.intervalMillis = intervalMillis;
        if (TextUtils.isEmpty(storeKey)) {
            store = new MemoryIntervalStore();
        } else {
            store = new PreferenceIntervalStore(storeKey);
        }
    }

    public final boolean isExpired() {
        // A fresh memory store reads 0, so a new unkeyed gate is expired at once. With an interval
        // of 60000 and a last time of 10000, now at 70000 gives 60000, which is not greater, so it
        // first expires at 70001.
        return (System.currentTimeMillis() - store.getLastTime()) > intervalMillis;
    }

    private interface IntervalStore {

        void save();

        long getLastTime();

    }

    private static class MemoryIntervalStore implements IntervalStore {

        /**
         * Zero until the first save.
         */
        private long time;


        @Override
        public void save() {
            time = System.currentTimeMillis();
        }

        @Override
        public long getLastTime() {
            return time;
        }
    }

    private static class PreferenceIntervalStore implements IntervalStore {

        private final String key;


        @Override
        public void save() {
            // Persisted per key through DkEnv, so gates sharing a key share one window.
            DkEnv.get().setIntervalRefreshLastTime(key, System.currentTimeMillis());
        }

        @Override
        public long getLastTime() {
            return DkEnv.get().getIntervalRefreshLastTime(key);
        }

        private PreferenceIntervalStore(String key) {
            this.key = key;
        }
    }
}
