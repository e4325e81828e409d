package com.android.browser.util;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Reads the colours of a web app manifest ("#rrggbb", "#aarrggbb" or a colour name); an empty or
 * unreadable one is 0 (none).
 */
public final class ColorParser {

    private ColorParser() {
    }

    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
