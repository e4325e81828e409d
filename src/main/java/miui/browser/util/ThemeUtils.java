package miui.browser.util;

import android.text.TextUtils;

import miui.browser.util.prefs.ThemePrefs;

/** Whether the app follows the system's dark mode, and whether that mode is on. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The app follows the system while no skin of its own is chosen and the system has a dark mode. */
    public static boolean isFollowSystemTheme() {
        return UiModeUtils.isEnabled() && TextUtils.isEmpty(ThemePrefs.getTheme());
    }

    public static boolean isNightMode() {
        return UiModeUtils.isNightMode();
    }
}
