package miui.browser.util;

import android.os.Build;

/** The device's name and system build. */
public final class BuildInfo {

    public static final String DEVICE_NAME = Build.DEVICE;
    public static final String SYSTEM_VERSION = Build.VERSION.INCREMENTAL;

    private BuildInfo() {
    }
}
