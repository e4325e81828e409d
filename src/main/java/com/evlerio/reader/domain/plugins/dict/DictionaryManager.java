/*
 * Keeps a single instance that holds the application it was first given.
 */
package com.evlerio.reader.domain.plugins.dict;

import android.app.Application;

/**
 * The reader's dictionary plug-in; made once at start.
 */
public class DictionaryManager {
    private static DictionaryManager sInstance;
    final Application application;

    private DictionaryManager(Application application) {
        this.application = application;
    }

    /**
     * Synchronized, so only the first call creates the instance; later calls, even with another
     * application, change nothing.
     */
    public static synchronized void init(Application application) {
        if (sInstance == null) {
            sInstance = new DictionaryManager(application);
        }
    }
}
