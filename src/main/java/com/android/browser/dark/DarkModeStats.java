package com.android.browser.dark;

import com.android.browser.analytics.AnalyticsTracker;

/**
 * Statistics of the dark mode switch: where it was switched (the source code) and to which state.
 */
public final class DarkModeStats {

    private DarkModeStats() {
    }

    public static void report(String source, boolean enabled) {
        AnalyticsTracker.getInstance().trackEvent("dark_mode", source, enabled ? "on" : "off");
    }
}
