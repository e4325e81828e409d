package miui.browser.util;

import android.app.Activity;

/** The status bar's icon colour: dark icons over a light bar, light icons over a dark one. */
public class StatusBarUtils {

    protected StatusBarUtils() {
    }

    /** {@code darkMode} is the app's dark mode: its bars are dark, so the icons are light. */
    public static void setDarkMode(Activity activity, boolean darkMode) {
        if (activity == null) {
            return;
        }
        if (darkMode) {
            WindowUtils.clearDarkStatusBarIcons(activity.getWindow());
        } else {
            WindowUtils.setDarkStatusBarIcons(activity.getWindow());
        }
    }
}
