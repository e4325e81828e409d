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
}
