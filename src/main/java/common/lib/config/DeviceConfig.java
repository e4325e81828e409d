package common.lib.config;

import app.theme.ThemeManager;

/**
 * Display settings of the app: night mode is on while the dark skin is applied (ThemeManager).
 */
public final class DeviceConfig {
    private DeviceConfig() {
    }

    public static boolean isNightMode() {
        return "_dark".equals(ThemeManager.getInstance().getThemeName());
    }
}
