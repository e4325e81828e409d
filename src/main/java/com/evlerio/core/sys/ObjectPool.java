package com.evlerio.core.sys;

import java.util.ArrayList;

/**
 * Reuses objects: acquire takes a free one (or creates it), release resets it and keeps it for the
 * next acquire.
 */
public abstract class ObjectPool<T> {
    private final ArrayList<T> free = new ArrayList<>();

    protected abstract T createObject();

    protected void resetObject(T object) {
    }

    public final T acquire() {
        synchronized (free) {
            if (!free.isEmpty()) {
                return free.remove(free.size() - 1);
            }
        }
        return createObject();
    }

    public final T obtain() {
        return acquire();
    }

    public final void recycle(T object) {
        release(object);
    }

    public final void release(T object) {
        if (object == null) {
            return;
        }
        resetObject(object);
        synchronized (free) {
            free.add(object);
        }
    }
}
