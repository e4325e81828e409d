package com.evlerio.core.sys;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;

import com.evlerio.core.app.AppWrapper;

/**
 * Facts about the system that the app runs on.
 */
public class SystemInfo {
    private static Boolean miui;

    protected SystemInfo() {
    }

    /** Whether the system is MIUI, which names its UI version in a system property. */
    public static boolean isMiui() {
        if (miui == null) {
            miui = !TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"));
        }
        return miui;
    }

    /** Whether the front activity's window is inset at its left or right edge. */
    public static boolean hasSideInsets() {
        AppWrapper app = AppWrapper.getInstance();
        Activity activity = app == null ? null : app.getTopActivity();
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets != null && (insets.getSystemWindowInsetLeft() > 0 || insets.getSystemWindowInsetRight() > 0);
    }

    static String systemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
