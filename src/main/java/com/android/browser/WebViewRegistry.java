package com.android.browser;

import android.os.SystemClock;

/**
 * Knows when the browser last had no web view left (BrowserSettings tells it when its list of
 * configured web views runs empty).
 */
final class WebViewRegistry {
    private static long lastEmptyTime = -1;

    private WebViewRegistry() {
    }

    static synchronized void onEmpty() {
        lastEmptyTime = SystemClock.elapsedRealtime();
    }

    /** When the web views last ran out (elapsed real time), or -1. */
    static synchronized long getLastEmptyTime() {
        return lastEmptyTime;
    }
}
