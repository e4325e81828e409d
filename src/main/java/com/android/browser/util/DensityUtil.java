package com.android.browser.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Converts between dp and pixels with the screen's density.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** A size laid out for a 360dp-wide screen, scaled to this screen's width. */
    public static int adjustDimension(int px) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(px * (metrics.widthPixels / metrics.density) / 360f);
    }
}
