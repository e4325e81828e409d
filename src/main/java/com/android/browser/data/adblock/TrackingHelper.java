package com.android.browser.data.adblock;

import com.android.browser.data.prefs.HomePagePrefs;

/**
 * Flags and times that the menu, the first-run guide and the operation banners keep in the app
 * preferences.
 */
public final class TrackingHelper {

    private TrackingHelper() {
    }

    /** The menu's task page was opened. */
    public static void markOpened(boolean opened) {
        AppPrefs.prefs().edit().putBoolean("pref_menu_task_opened", opened).apply();
    }

    /** The first-run guide was finished. */
    public static void setGuideCompleted(boolean completed) {
        AppPrefs.prefs().edit().putBoolean("pref_guide_completed", completed).apply();
    }

    public static boolean isGuideCompleted() {
        return AppPrefs.prefs().getBoolean("pref_guide_completed", false);
    }

    /** When the operation item with this id was last shown (0 when never). */
    public static long getLastShowTime(String id) {
        return HomePagePrefs.getLastTime(id);
    }

    /** The least time between two shows of an operation item, in milliseconds. */
    public static long getShowInterval() {
        return HomePagePrefs.getInterval();
    }
}
