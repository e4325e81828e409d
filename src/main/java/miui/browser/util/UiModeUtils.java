package miui.browser.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * The system's light or dark mode. {@link #update()} reads it from the configuration; while the
 * system has no dark mode (before Android 10) following it is off. A change is posted as a
 * {@link GlobalEvents} event of type {@link #EVENT_UI_MODE_CHANGED}.
 */
public final class UiModeUtils {

    public static final int EVENT_UI_MODE_CHANGED = 1001;

    private static volatile boolean nightMode;

    private UiModeUtils() {
    }

    public static void update() {
        Context context = ActivityHolder.getAppContext();
        if (context != null) {
            int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            nightMode = mode == Configuration.UI_MODE_NIGHT_YES;
        }
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isNightMode() {
        update();
        return nightMode;
    }

    public static void notifyChanged() {
        update();
        GlobalEvents.post(new GlobalEvents.Event(EVENT_UI_MODE_CHANGED, nightMode));
    }
}
