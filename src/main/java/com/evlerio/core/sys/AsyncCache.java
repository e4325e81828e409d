package com.evlerio.core.sys;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A size-limited cache of entries that load in the background, such as bitmap tiles. An entry is
 * found by how well its key matches the one asked for; entries in use are kept, and the least
 * recently used free ones are dropped once the cache holds more than its maximum size.
 */
public class AsyncCache {
    /** A cache key that tells how well it serves another: 0 not at all, larger is better. */
    public interface Key {
        int getMatchLevel(Key other);
    }

    /** A cached value: loaded once in the background, released when the cache drops it. */
    public abstract static class Entry {
        int users;
        Key key;
        volatile boolean loading;

        /** Loads the value; runs on a background thread. */
        protected abstract void load();

        /** The bytes that the value takes. */
        protected abstract long getByteSize();

        /** Gives the value's resources back once the cache dropped the entry. */
        protected abstract void recycle();
    }

    private final ArrayList<Entry> entries = new ArrayList<>();
    private long maxSize = Long.MAX_VALUE;
    private boolean enabled = true;

    public synchronized void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        trim();
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The entry whose key serves the given key best, at least at minLevel; null if none. */
    public synchronized Entry acquire(Key key, int minLevel) {
        if (!enabled) {
            return null;
        }
        Entry best = null;
        int bestLevel = minLevel - 1;
        for (Entry entry : entries) {
            int level = entry.key.getMatchLevel(key);
            if (level > bestLevel && level > 0) {
                best = entry;
                bestLevel = level;
            }
        }
        if (best != null) {
            // The most recently used entries stay at the end.
            entries.remove(best);
            entries.add(best);
            best.users++;
        }
        return best;
    }

    /** Adds the entry under the key, unless an entry with an exact match is there; returns it in use. */
    public synchronized Entry putIfAbsent(Key key, Entry entry) {
        Entry existing = acquire(key, Integer.MAX_VALUE);
        if (existing != null) {
            return existing;
        }
        entry.key = key;
        entry.users = 1;
        entries.add(entry);
        trim();
        return entry;
    }

    public synchronized void release(Entry entry) {
        if (entry != null && entry.users > 0) {
            entry.users--;
            trim();
        }
    }

    /** Loads the entry on a background thread, once. */
    public void loadAsync(final Entry entry) {
        synchronized (this) {
            if (entry == null || entry.loading || !enabled) {
                return;
            }
            entry.loading = true;
        }
        BackgroundExecutor.execute(entry::load);
    }

    private void trim() {
        long size = 0;
        for (Entry entry : entries) {
            size += entry.getByteSize();
        }
        Iterator<Entry> it = entries.iterator();
        while (size > maxSize && it.hasNext()) {
            Entry entry = it.next();
            if (entry.users == 0) {
                it.remove();
                size -= entry.getByteSize();
                entry.recycle();
            }
        }
    }
}
