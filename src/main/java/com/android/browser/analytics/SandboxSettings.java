package com.android.browser.analytics;

import android.content.Context;
import android.preference.PreferenceManager;

import miui.browser.util.ActivityHolder;

/**
 * Whether web pages render in the web engine's sandboxed renderer: a setting
 * ("sandboxed_renderer"), off by default.
 */
public final class SandboxSettings {
    /** True turns the sandbox switch off for good, whatever the setting says. */
    public static final boolean DISABLED = false;
    public static final String KEY = "sandboxed_renderer";

    private SandboxSettings() {
    }

    public static boolean isEnabled() {
        Context context = ActivityHolder.getAppContext();
        return context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY, false);
    }

    public static void setEnabled(boolean enabled) {
        Context context = ActivityHolder.getAppContext();
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY, enabled).apply();
        }
    }
}
