package com.android.browser;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import miui.browser.util.ActivityHolder;

/**
 * Work handed to the main (UI) thread's queue.
 */
public final class UiThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    /** The application context that views made for the UI thread are built with. */
    public static Context get() {
        return ActivityHolder.getAppContext();
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
