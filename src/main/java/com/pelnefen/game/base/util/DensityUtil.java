/*
 * Multiplies or divides by DisplayMetrics.density and adds 0.5 before the int cast, which rounds
 * to nearest. For example, 10dp at density 2.75 gives 27.5 + 0.5, so 28px.
 */
package com.pelnefen.game.base.util;

import android.content.Context;

/**
 * Converts between dp and pixels with the display's density.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    public static int px2dip(Context context, int px) {
        // The same rounding back: 28px at 2.75 is 10.18 + 0.5, so 10dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
