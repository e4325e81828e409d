package com.pelnefen.game.base.util;

import android.app.Activity;

/**
 * The height of the system navigation bar, 0 when the system gives none.
 */
public class DisplayUtil {

    public static int getNavigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
