/*
 * Reads and writes the selected skin name in a private preferences file reached through the app
 * context.
 */
package miui.browser.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import miui.browser.util.ActivityHolder;

/** The chosen skin's name, kept in the app's preferences; "" is the plain skin. */
public final class ThemePrefs {

    private static final String FILE = "theme_prefs";
    private static final String KEY_THEME = "theme_name";

    private ThemePrefs() {
    }

    private static SharedPreferences prefs() {
        return ActivityHolder.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getTheme() {
        return prefs().getString(KEY_THEME, "");
    }

    public static void setTheme(String themeName) {
        // A null name is stored as the same empty value that getTheme returns by default, and
        // apply writes to disk asynchronously.
        prefs().edit().putString(KEY_THEME, themeName == null ? "" : themeName).apply();
    }
}
