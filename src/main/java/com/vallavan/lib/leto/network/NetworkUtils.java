/*
 * Static helpers with no state: two compare the running API level with a release code, and one
 * rejects a null argument before the value is used.
 */
package com.vallavan.lib.leto.network;

import android.os.Build;

/**
 * Checks that NetworkMonitor uses to pick a strategy.
 */
public class NetworkUtils {

    public static boolean isMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Returns the same reference unchanged, so a call can wrap an assignment; a null value throws
     * NullPointerException carrying the given message.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
