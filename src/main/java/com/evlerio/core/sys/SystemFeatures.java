package com.evlerio.core.sys;

import android.os.Build;

/**
 * Whether the system draws the app behind its bars (edge to edge), so that the app pads its
 * content by the system insets itself.
 */
public class SystemFeatures {
    private SystemFeatures() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
