/*
 * Static accessors for PWA data kept in an MMKV store named "pwa_list_pref": a set of strings and
 * a per-host forbidden-scope flag. The store is built lazily through the holder class and migrated
 * once from an older SharedPreferences file.
 */
package com.android.browser.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

import base.app.storage.MMKVFactory;
import miui.browser.util.ActivityHolder;

public class PwaPrefs {
    private final static String PREFERENCE_NAME = "pwa_list_pref";
    private final static String PREF_PWA_SET = "pwa_set";
    private final static String PREF_PWA_FORBID_SCOPE = "pwa_forbid_scope_";

    private static final class PwaPrefsHolder {
        private static final SharedPreferences prefs = initPrefs();
    }

    public static SharedPreferences getPrefs() {
        return PwaPrefsHolder.prefs;
    }

    public static void setPwaSet(Set<String> set) {
        getPrefs().edit().putStringSet(PREF_PWA_SET, set).apply();
    }

    public static Set<String> getPwaSet() {
        // A new empty HashSet is the default, so the result is never null when nothing is stored.
        return getPrefs().getStringSet(PREF_PWA_SET, new HashSet<>());
    }

    public static void setScopeForbidden(String host, boolean forbidden) {
        // The key is "pwa_forbid_scope_" plus the host. For example, host "a.b" gives
        // "pwa_forbid_scope_a.b", and a host never set reads false.
        getPrefs().edit().putBoolean(new StringBuilder().append(PREF_PWA_FORBID_SCOPE).append(host).toString(), forbidden).apply();
    }

    public static boolean isScopeForbidden(String host) {
        return getPrefs().getBoolean(new StringBuilder().append(PREF_PWA_FORBID_SCOPE).append(host).toString(), false);
    }

    // Moves the old SharedPreferences content into MMKV on first use.
    private static SharedPreferences initPrefs() {
        SharedPreferences sharedPreferences;
        MMKV mmkv = MMKVFactory.getMMKV(PREFERENCE_NAME, 0);
        // One-time migration: import, clear the old file with a synchronous commit, then store the
        // flag so later starts skip this.
        if (mmkv.getBoolean("preference_need_init", true)) {
            sharedPreferences = ActivityHolder.getAppContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(sharedPreferences);
            sharedPreferences.edit().clear().commit();
            mmkv.putBoolean("preference_need_init", false);
        }
        sharedPreferences = mmkv;
        return sharedPreferences;
    }

}
