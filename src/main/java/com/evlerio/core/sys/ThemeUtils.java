/*
 * Reads the device-wide Resources configuration, not any activity's own, to tell night mode from
 * day.
 */
package com.evlerio.core.sys;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The system's day or night theme.
 */
public class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isNightMode() {
        // The mask keeps only the night bits, so the UI mode type bits do not affect the
        // comparison.
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
