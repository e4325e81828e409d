package com.android.browser.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import miui.browser.util.ActivityHolder;

/** The system navigation bar at the bottom of the screen, and dp sizes in pixels. */
public final class NavigationBarUtils {
    private NavigationBarUtils() {
    }

    private static int navigationBarHeightRes() {
        Resources res = Resources.getSystem();
        return res.getIdentifier("navigation_bar_height", "dimen", "android");
    }

    /** Whether the device shows a navigation bar (rather than gestures or hardware keys). */
    public static boolean isNavigationBarShown() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 && res.getBoolean(id) && getNavigationBarHeight() > 0;
    }

    public static boolean isNavigationBarVisible() {
        return isNavigationBarShown();
    }

    /** The navigation bar's height in pixels, 0 when unknown. */
    public static int getNavigationBarHeight() {
        int id = navigationBarHeightRes();
        return id == 0 ? 0 : Resources.getSystem().getDimensionPixelSize(id);
    }

    public static int dpToPx(Context context, float dp) {
        Context c = context != null ? context : ActivityHolder.getAppContext();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics()));
    }
}
