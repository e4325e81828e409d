package miui.browser.common;

import android.content.Context;

/** The device id; see {@link IdentityUtils#getDeviceId(Context)}. */
public final class DeviceIdHelper {

    private DeviceIdHelper() {
    }

    public static String getDeviceId(Context context) {
        return IdentityUtils.getDeviceId(context);
    }
}
