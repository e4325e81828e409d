package com.android.browser.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import miui.browser.util.ActivityHolder;

/**
 * Tints the icons of the search home cards with a colour resource.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** Does nothing for a missing drawable. */
    public static void tint(int colorRes, Drawable drawable) {
        if (drawable == null) {
            return;
        }
        drawable.mutate().setTint(ContextCompat.getColor(ActivityHolder.getContext(), colorRes));
    }
}
