package com.evlerio.reader.lifecycle.monitor;

import com.evlerio.core.app.AppWrapper;

/**
 * Whether the app is in the foreground, as the app wrapper tracks it.
 */
public class AppLifecycle {
    private static final AppLifecycle sInstance = new AppLifecycle();

    private AppLifecycle() {
    }

    public static AppLifecycle getInstance() {
        return sInstance;
    }

    public boolean isActive() {
        return AppWrapper.getInstance() != null
                && AppWrapper.getInstance().getState() == AppWrapper.RunningState.FOREGROUND;
    }
}
