/*
 * getLastLocation always returns null and getDefaultLocationString always returns the fixed text
 * "0.0,0.0", whatever context is passed.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.location.Location;

public class LocationUtil {

    public static Location getLastLocation(Context ctx, boolean allowResident) {
        return null;
    }

    public static String getDefaultLocationString(Context context) {
        return 0.0d + "," + 0.0d;
    }
}
