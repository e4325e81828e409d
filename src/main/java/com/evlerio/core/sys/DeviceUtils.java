package com.evlerio.core.sys;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Facts about the device's screen.
 */
public class DeviceUtils {
    private DeviceUtils() {
    }

    /** A large or extra-large screen, such as a tablet's. */
    public static boolean isLargeScreen() {
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
