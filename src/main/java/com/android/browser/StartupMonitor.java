package com.android.browser;

import android.os.SystemClock;

import com.android.browser.analytics.AnalyticsTracker;

/**
 * Measures the start-up time: from the process start (class load) to the browser window's first
 * layout, reported once.
 */
public final class StartupMonitor {
    private static final long PROCESS_START = SystemClock.elapsedRealtime();
    private static long firstLayout = -1;
    private static boolean reported;

    private StartupMonitor() {
    }

    public static void onFirstLayout() {
        if (firstLayout < 0) {
            firstLayout = SystemClock.elapsedRealtime();
        }
    }

    /** Milliseconds from start-up to the first layout, or -1 before it. */
    public static long getStartupTime() {
        return firstLayout < 0 ? -1 : firstLayout - PROCESS_START;
    }

    public static void reportStartup() {
        if (reported || firstLayout < 0) {
            return;
        }
        reported = true;
        AnalyticsTracker.getInstance().trackEvent("startup", "first_layout", String.valueOf(getStartupTime()));
    }
}
