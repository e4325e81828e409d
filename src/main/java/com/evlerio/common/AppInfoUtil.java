package com.evlerio.common;

import android.content.Context;

import com.evlerio.core.sys.SystemInfo;

/**
 * Facts about the app and the system it runs on.
 */
public class AppInfoUtil {
    private AppInfoUtil() {
    }

    /** The app's label. */
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** Closing an ad is first reported to the system's ad service on MIUI, which then confirms it. */
    public static boolean shouldConfirmClose() {
        return SystemInfo.isMiui();
    }
}
