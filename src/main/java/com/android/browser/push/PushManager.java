package com.android.browser.push;

/**
 * Starts the browser's push side at launch: the push client is put in line with the notifications
 * setting. The push service itself is outside this app.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private boolean initialized;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private PushManager() {
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        BrowserPushHelper.getInstance().refresh();
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }
}
