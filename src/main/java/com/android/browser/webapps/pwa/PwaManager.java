package com.android.browser.webapps.pwa;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, for a web app being installed, who wants its home screen shortcut's intent; the callback
 * is handed over once, when the shortcut is made.
 */
public class PwaManager {

    public interface ShortcutCallback {
        void onShortcutIntent(Intent intent);
    }

    public interface CallbackAction {
        void run(ShortcutCallback callback);
    }

    private static final PwaManager INSTANCE = new PwaManager();
    private final Map<String, ShortcutCallback> callbacks = new HashMap<>();

    public static PwaManager getInstance() {
        return INSTANCE;
    }

    private PwaManager() {
    }

    public synchronized void register(String id, ShortcutCallback callback) {
        callbacks.put(id, callback);
    }

    /** Hands the callback waiting for this app (or null) to the action, and forgets it. */
    public void requestCallback(String id, CallbackAction action) {
        ShortcutCallback callback;
        synchronized (this) {
            callback = callbacks.remove(id);
        }
        action.run(callback);
    }
}
