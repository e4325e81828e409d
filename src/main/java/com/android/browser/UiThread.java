package com.android.browser;

import android.os.Handler;
import android.os.Looper;

/**
 * Work handed to the main (UI) thread's queue.
 */
public final class UiThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
