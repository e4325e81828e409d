package com.android.browser.util;

/**
 * The clock that the browser's own time checks read (wall-clock milliseconds).
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return getCurrentTime();
    }
}
