package com.android.browser.storage;

import java.io.File;
import java.io.Serializable;

import app.concurrent.AppExecutors;
import miui.browser.util.ActivityHolder;

/**
 * Objects that the browser keeps by key between runs (serialized in the app's files folder):
 * loaded and saved off the main thread, a load answering on the main thread.
 */
public final class ObjectCache {

    /** Told the object kept under a key, null when there is none. */
    public interface Callback {
        void onLoaded(Object value);
    }

    private static com.evlerio.core.caching.ObjectCache cache;

    private ObjectCache() {
    }

    private static synchronized com.evlerio.core.caching.ObjectCache cache() {
        if (cache == null) {
            cache = new com.evlerio.core.caching.ObjectCache(new File(ActivityHolder.getAppContext().getFilesDir(), "object_cache"));
        }
        return cache;
    }

    public static void load(String key, Callback callback) {
        AppExecutors.execute(() -> {
            Object value = cache().get(key);
            AppExecutors.postToMain(() -> callback.onLoaded(value));
        });
    }

    public static void save(String key, Serializable value) {
        AppExecutors.execute(() -> cache().put(key, value));
    }
}
