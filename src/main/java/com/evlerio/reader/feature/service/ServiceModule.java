package com.evlerio.reader.feature.service;

import android.app.Application;

/**
 * Marks the reader's service module as started for this process; a second init does nothing.
 */
public class ServiceModule {
    private static Application sApplication;

    private ServiceModule() {
    }

    public static synchronized void init(Application application) {
        if (sApplication == null) {
            sApplication = application;
        }
    }
}
