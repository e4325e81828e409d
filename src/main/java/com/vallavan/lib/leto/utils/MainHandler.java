/*
 * Lazily creates a single Handler bound to the main Looper; getInstance uses double-checked
 * locking, and the volatile field makes the constructed instance visible to other threads.
 */
package com.vallavan.lib.leto.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread, shared by the library.
 */
public class MainHandler extends Handler {
    private static volatile MainHandler instance;

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    public static MainHandler getInstance() {
        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new MainHandler();
                }
            }
        }
        return instance;
    }

}
