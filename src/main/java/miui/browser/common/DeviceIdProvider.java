package miui.browser.common;

import android.content.Context;

/** The device id; see {@link IdentityUtils#getDeviceId(Context)}. */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        return IdentityUtils.getDeviceId(context);
    }
}
