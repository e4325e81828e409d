package com.android.browser.guide.bubble;

import android.content.Context;
import android.content.SharedPreferences;

import miui.browser.util.ActivityHolder;

/** Remembers which bubbles (by their key) were shown, so that each shows once. */
public final class BubbleHelper {
    private static final String PREFS = "bubble_guide";

    private BubbleHelper() {
    }

    private static SharedPreferences prefs() {
        return ActivityHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True when the bubble of the key was already shown. */
    public static boolean shouldDismiss(String key) {
        return key != null && prefs().getBoolean(key, false);
    }

    public static void markShown(String key) {
        if (key != null) {
            prefs().edit().putBoolean(key, true).apply();
        }
    }
}
