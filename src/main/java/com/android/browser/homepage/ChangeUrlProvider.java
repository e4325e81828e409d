package com.android.browser.homepage;

import android.database.DataSetObservable;

/**
 * Started once by Browser's startup task. Each change of its data set runs a fresh UpdateTask
 * (through ChangeUrlObserver). The server rules that the update would read are not in this
 * program, so an update only records when it ran.
 */
public class ChangeUrlProvider {
    private static ChangeUrlProvider sInstance;

    private final DataSetObservable observable = new DataSetObservable();
    private volatile long lastUpdateTime;

    private ChangeUrlProvider() {
        observable.registerObserver(new ChangeUrlObserver(this));
    }

    public static synchronized void init() {
        if (sInstance == null) {
            sInstance = new ChangeUrlProvider();
            sInstance.observable.notifyChanged();
        }
    }

    void execute(Runnable task) {
        // The startup task already runs off the main thread.
        task.run();
    }

    class UpdateTask implements Runnable {
        @Override
        public void run() {
            lastUpdateTime = System.currentTimeMillis();
        }
    }
}
