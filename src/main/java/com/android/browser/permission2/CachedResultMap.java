package com.android.browser.permission2;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/** The last checked results of the most recent hosts; the eldest host goes beyond 20. */
class CachedResultMap extends LinkedHashMap<String, Pair<Boolean, Boolean>> {
    private static final int MAX_HOSTS = 20;

    CachedResultMap() {
        super(MAX_HOSTS, 0.75f, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Pair<Boolean, Boolean>> eldest) {
        return size() > MAX_HOSTS;
    }
}
