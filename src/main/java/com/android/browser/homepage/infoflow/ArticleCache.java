/*
 * Keeps state for the five most recently used article URLs, each entry holding a loaded flag and
 * an index stored as priority. Lookups go through one shared instance, and the least recently used
 * URL falls out when a sixth one is added.
 */
package com.android.browser.homepage.infoflow;

import android.text.TextUtils;
import android.util.LruCache;

public class ArticleCache {

    private static ArticleCache instance;
    private LruCache<String, CacheEntry> cache = new LruCache<>(5);

    public static ArticleCache getInstance() {
        if (instance == null) {
            synchronized (ArticleCache.class) {
                if (instance == null) {
                    instance = new ArticleCache();
                }
            }
        }
        return instance;
    }

    private ArticleCache() {
    }

    public void put(String url, boolean loaded, int index) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        CacheEntry existEntry = cache.get(url);
        // Index 0 may overwrite an entry already held for the URL but never creates one; put("u",
        // true, 0) on an unknown URL stores nothing.
        if (existEntry == null && index == 0) {
            return;
        }
        CacheEntry entry = new CacheEntry(loaded, index);
        cache.put(url, entry);
    }

    public CacheEntry get(String url) {
        if (cache != null) {
            return cache.get(url);
        }
        return null;
    }

    public static class CacheEntry {
        public boolean loaded;
        public int priority;

        CacheEntry(boolean loaded, int priority) {
            this.loaded = loaded;
            this.priority = priority;
        }
    }
}
