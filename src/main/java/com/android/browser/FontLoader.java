package com.android.browser;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

/**
 * Typefaces by asset path or family name, and work deferred to the main thread's queue (the feed
 * subscribes through it once its view is set up).
 */
public final class FontLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FontLoader() {
    }

    public static Typeface loadFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static Typeface create(String familyName, int style) {
        return Typeface.create(familyName, style);
    }

    /** Runs the task after what the main thread has queued now. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
