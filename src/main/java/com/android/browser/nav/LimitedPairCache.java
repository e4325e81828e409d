/*
 * A LinkedHashMap that drops its eldest entry whenever an insert takes it past one, so it holds at
 * most one key-to-pair entry.
 */
package com.android.browser.nav;

import android.net.Uri;
import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

final class LimitedPairCache extends LinkedHashMap<String, Pair<String, Uri>> {

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Pair<String, Uri>> eldest) {
        return size() > 1;
    }
}
