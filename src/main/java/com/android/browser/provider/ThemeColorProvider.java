package com.android.browser.provider;

import android.graphics.Color;

import com.android.browser.BrowserSettings;

/**
 * The colour of the status bar strip for the current theme: light by day, dark at night and in
 * incognito tabs.
 */
public class ThemeColorProvider {
    private static final int DAY = Color.WHITE;
    private static final int NIGHT = Color.rgb(0x1c, 0x1c, 0x1e);
    private static final int INCOGNITO = Color.rgb(0x30, 0x30, 0x38);
    private static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    public static ThemeColorProvider getInstance() {
        return INSTANCE;
    }

    private ThemeColorProvider() {
    }

    public int getStatusBarColor(boolean incognito) {
        if (incognito) {
            return INCOGNITO;
        }
        return BrowserSettings.getInstance().isDarkModeActive() ? NIGHT : DAY;
    }

    /** True when the colour is dark, so the status bar icons should be light. */
    public boolean isDarkColor(boolean incognito) {
        int color = getStatusBarColor(incognito);
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance < 0.5;
    }
}
