package com.android.browser.util;

import android.content.res.Resources;

/** Sizes given in dp, in pixels of the screen. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dipToPixel(float dip) {
        return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }
}
