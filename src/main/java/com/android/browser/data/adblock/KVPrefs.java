package com.android.browser.data.adblock;

/**
 * The app preferences under the name that part of the code uses: every call goes to AppPrefs.
 */
public final class KVPrefs extends AppPrefs {

    private KVPrefs() {
    }

    /** Whether the special (comment result) mode is on; nothing in the app turns it on. */
    public static boolean isSpecialModeEnabled() {
        return getPrefs().getBoolean("special_mode_enabled", false);
    }

    /** Whether the feed page builds its person page ahead of time. */
    public static boolean isPersonPagePreloadEnabled() {
        return getPrefs().getBoolean("person_page_preload", false);
    }

    /** Where the start page sits among the home pages (1: built after the window shows). */
    public static int getMiuiHomePosition() {
        return getPrefs().getInt("miui_home_position", 0);
    }
}
