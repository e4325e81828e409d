/*
 * Reads the screen width and height in pixels from the DisplayMetrics of the context's resources.
 */
package com.evlerio.common;

import android.content.Context;

/**
 * The size of the screen in pixels.
 */
public class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        // The value comes from the resources of the given context, not from a WindowManager query.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
