package miui.browser.util;

import android.os.Build;

/** The device's product name and system build. */
public final class DeviceInfo {

    public static final String product = Build.PRODUCT;
    public static final String buildVersion = Build.VERSION.INCREMENTAL;

    private DeviceInfo() {
    }
}
