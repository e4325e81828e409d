/*
 * Static accessors for bookmark-import state, kept in an MMKV store named "bookmark_prefs": the
 * chosen folder IDs, the hint and pop-guide flags, and the import time. Every accessor goes
 * through getPrefs. getPrefs loads the holder class, and that load creates the store and migrates
 * an older SharedPreferences file once. Every write uses apply.
 */
package com.android.browser.data.prefs;

import android.content.SharedPreferences;

import com.android.browser.PrefsContract;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

import base.app.storage.MMKVFactory;
import miui.browser.util.ActivityHolder;

public class BookmarkImportPrefs implements PrefsContract {
    private final static String PREF_IMPORT_BOOK_MARK_FOLDERID = "pref_import_book_mark_folderid";
    private final static String PREF_IMPORT_BOOK_MARK_HINT = "pref_import_book_mark_hint";
    private final static String PREF_IMPORT_BOOK_MARK_SHOW_POP_GUIDE = "pref_import_book_mark_show_pop_guide";
    private final static String PREF_IMPORT_BOOK_TIME = "pref_import_book_time";
    private final static String PREFERENCE_NAME = "bookmark_prefs";

    /**
     * Holder idiom: the JVM runs initPrefs once, with thread-safe class initialization, the first
     * time getPrefs touches this class.
     */
    private static final class BookmarkPrefsHolder {
        private static final SharedPreferences prefs = initPrefs();
    }

    public static SharedPreferences getPrefs() {
        return BookmarkPrefsHolder.prefs;
    }

    public static void setFolderIds(Set<String> set) {
        getPrefs().edit().putStringSet(PREF_IMPORT_BOOK_MARK_FOLDERID, set).apply();
    }

    public static Set<String> getFolderIds() {
        // When no folder IDs are stored, this returns Collections.emptySet(), which is immutable.
        return getPrefs().getStringSet(PREF_IMPORT_BOOK_MARK_FOLDERID, Collections.emptySet());
    }

    public static void clearFolderIds() {
        getPrefs().edit().remove(PREF_IMPORT_BOOK_MARK_FOLDERID).apply();
    }

    public static boolean isHintShown() {
        return getPrefs().getBoolean(PREF_IMPORT_BOOK_MARK_HINT, false);
    }

    public static void setHintShown(boolean shown) {
        getPrefs().edit().putBoolean(PREF_IMPORT_BOOK_MARK_HINT, shown).apply();
    }

    public static boolean isShowPopGuide() {
        // Defaults to true, so the guide counts as pending until false is stored.
        return getPrefs().getBoolean(PREF_IMPORT_BOOK_MARK_SHOW_POP_GUIDE, true);
    }

    public static void setShowPopGuide(boolean isShow) {
        getPrefs().edit().putBoolean(PREF_IMPORT_BOOK_MARK_SHOW_POP_GUIDE, isShow).apply();
    }

    public static void setImportTime(long time) {
        getPrefs().edit().putLong(PREF_IMPORT_BOOK_TIME, time).apply();
    }

    public static long getImportTime() {
        // -1 means no import time has been saved.
        return getPrefs().getLong(PREF_IMPORT_BOOK_TIME, -1L);
    }

    // Moves the old SharedPreferences content into MMKV on first use.
    private static SharedPreferences initPrefs() {
        SharedPreferences sharedPreferences;
        MMKV mmkv = MMKVFactory.getMMKV(PREFERENCE_NAME, 4);
        // The flag is absent on first use, so the default true triggers the one-time import. After
        // that the flag is stored as false and the import is skipped.
        if (mmkv.getBoolean("preference_need_init", true)) {
            sharedPreferences = ActivityHolder.getAppContext().getSharedPreferences(PREFERENCE_NAME, 4);
            mmkv.importFromSharedPreferences(sharedPreferences);
            // commit clears the old file synchronously before the flag is set.
            sharedPreferences.edit().clear().commit();
            mmkv.putBoolean("preference_need_init", false);
        }
        // MMKV implements SharedPreferences, so the MMKV instance itself becomes the store.
        sharedPreferences = mmkv;
        return sharedPreferences;
    }
}
