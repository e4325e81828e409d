package com.android.browser.data.adblock;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The state of a bookmark import, kept in the app's preferences: the ids of the folders an import
 * is creating (cleared once it finishes), whether an import finished, and when.
 */
public final class AdBlockSettings {
    static final String KEY_FOLDER_IDS = "bookmark_import_folder_ids";
    static final String KEY_IMPORTED = "bookmark_imported";
    static final String KEY_LAST_IMPORT_TIME = "bookmark_last_import_time";

    private AdBlockSettings() {
    }

    private static SharedPreferences prefs() {
        return AppPrefs.prefs();
    }

    public static void saveSet(Set<String> ids) {
        prefs().edit().putStringSet(KEY_FOLDER_IDS, new HashSet<>(ids)).apply();
    }

    public static Set<String> loadSet() {
        Set<String> ids = prefs().getStringSet(KEY_FOLDER_IDS, null);
        return ids == null ? null : new HashSet<>(ids);
    }

    public static void clearSet() {
        prefs().edit().remove(KEY_FOLDER_IDS).apply();
    }

    public static void setImported(boolean imported) {
        prefs().edit().putBoolean(KEY_IMPORTED, imported).apply();
    }

    public static void setLastImportTime(long time) {
        prefs().edit().putLong(KEY_LAST_IMPORT_TIME, time).apply();
    }
}
