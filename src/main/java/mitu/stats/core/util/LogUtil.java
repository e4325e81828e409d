package mitu.stats.core.util;

import android.util.Log;

/**
 * The stats module's log: writes only while enabled (StatsConfig's logging switch).
 */
public final class LogUtil {
    public static final Companion companion = new Companion();
    public static volatile boolean enabled;

    private LogUtil() {
    }

    public static final class Companion {
        public void log(String tag, String message) {
            if (enabled) {
                Log.d(tag, message);
            }
        }
    }
}
