/*
 * Each method passes straight through to DisplayUtils, and getWidth and getScreenWidth give the
 * same value. The constructor is protected so that subclasses under other names can inherit the
 * static methods.
 */
package miui.browser.util;

import android.util.DisplayMetrics;

/** Screen sizes in pixels, from {@link DisplayUtils}. */
public class ScreenUtils {

    protected ScreenUtils() {
    }

    public static int getScreenWidth() {
        return DisplayUtils.getScreenWidth();
    }

    public static int getWidth() {
        return DisplayUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return DisplayUtils.getScreenHeight();
    }

    public static int getDensityDpi() {
        return DisplayUtils.getDensityDpi();
    }

    public static DisplayMetrics getDisplayMetrics() {
        return DisplayUtils.getDisplayMetrics();
    }
}
