package lib.common.env;

import android.app.Activity;
import android.content.res.Configuration;

import base.app.device.PhoneCallHelper;
import common.lib.config.DeviceConfig;
import core.app.event.type.NightModeApplier;
import miui.browser.util.ActivityHolder;

/**
 * Night mode and window modes of the app's screens.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** Switches the app's skin (NightModeApplier) and the screen's navigation bar to night or day. */
    public static void applyNightMode(Activity activity, boolean darkMode) {
        new NightModeApplier(darkMode).apply();
        PhoneCallHelper.updateNavigationBar(activity, darkMode);
    }

    public static boolean isNightMode() {
        return DeviceConfig.isNightMode();
    }

    /** Whether the screen is large enough for the tablet window layout. */
    public static boolean isWindowAdjustSupported() {
        Configuration configuration = ActivityHolder.getAppContext().getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600;
    }
}
