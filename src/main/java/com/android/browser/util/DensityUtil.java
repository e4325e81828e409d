package com.android.browser.util;

import android.content.res.Resources;

/**
 * Converts between dp and pixels with the screen's density.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
