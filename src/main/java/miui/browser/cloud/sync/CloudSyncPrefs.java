package miui.browser.cloud.sync;

import android.content.Context;
import android.content.SharedPreferences;

/** The state of cloud sync, such as each data type's sync watermark. */
public final class CloudSyncPrefs {

    static final String FILE = "cloud_sync_prefs";

    private CloudSyncPrefs() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored value, 0 when none. */
    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
