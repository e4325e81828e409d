package com.evlerio.reader.common.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import com.evlerio.core.ui.ViewUtils;

public abstract class CommonUi extends ViewUtils {

    public static enum ScreenType {
        SMALL, MEDIUM, LARGE, XLARGE, XXLARGE
    }


    /**
     * Returns whether the screen diagonal is larger than 6.7 inches.
     */
    public static boolean computeDpi(Context context){
        // The threshold is strict: a diagonal of exactly 6.7 inches gives false.
        return getScreenInches(context) > 6.7;
    }
    /**
     * Returns the type of the screen of given context.
     *
     * @param context A context for which the screen type should be returned.
     * @return The type of the screen of given context.
     */
    public static ScreenType getScreenType(Context context) {
        // Each upper bound is inclusive: 4.5 is SMALL, 4.51 is MEDIUM, and anything above 8.0 is
        // XXLARGE.
        double inches = getScreenInches(context);
        if (Double.compare(inches, 4.5) <= 0)
            return ScreenType.SMALL;

        if (Double.compare(inches, 5.2) <= 0)
            return ScreenType.MEDIUM;

        if (Double.compare(inches, 6.5) <= 0)
            return ScreenType.LARGE;

        if (Double.compare(inches, 8.0) <= 0)
            return ScreenType.XLARGE;

        return ScreenType.XXLARGE;
    }

    /** A tablet-sized screen: diagonals above 6.5 inches (XLARGE and up). */
    public static boolean isLargeScreen(Context context) {
        return getScreenType(context).compareTo(ScreenType.XLARGE) >= 0;
    }

    /**
     * Diagonal in inches by Pythagoras from the two side lengths; sides of 3 and 4 inches give 5.
     */
    private static double getScreenInches(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.sqrt(Math.pow(metrics.widthPixels / ViewUtils.getXDpi(context), 2.0) +
                Math.pow(metrics.heightPixels / ViewUtils.getYDpi(context), 2.0));
    }
}
