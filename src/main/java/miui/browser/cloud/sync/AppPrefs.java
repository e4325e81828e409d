package miui.browser.cloud.sync;

import android.content.Context;

/** Clears what this device knows of cloud sync, so the next sync starts over as a first one. */
public final class AppPrefs {

    private AppPrefs() {
    }

    public static void clear(Context context) {
        CloudSyncPrefs.prefs(context).edit().clear().apply();
    }
}
