package com.android.browser.homepage;

import android.database.DataSetObservable;

/**
 * Started once by Browser's startup task. Each change of its data set updates the mode with a
 * fresh UpdateRequest (through UrlModeObserver). The server setting that the request would read
 * is not in this program, so an update only records when it ran.
 */
public class UrlModeProvider {
    private static UrlModeProvider sInstance;

    private final DataSetObservable observable = new DataSetObservable();
    private volatile long lastUpdateTime;

    private UrlModeProvider() {
        observable.registerObserver(new UrlModeObserver(this));
    }

    public static synchronized void init() {
        if (sInstance == null) {
            sInstance = new UrlModeProvider();
            sInstance.observable.notifyChanged();
        }
    }

    void updateMode(UpdateRequest request) {
        // The startup task already runs off the main thread.
        request.run();
    }

    class UpdateRequest implements Runnable {
        @Override
        public void run() {
            lastUpdateTime = System.currentTimeMillis();
        }
    }
}
