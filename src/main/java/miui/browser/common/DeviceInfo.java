package miui.browser.common;

import android.content.Context;

/** The device's id for the news servers ("mid"): the hashed device id. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getMid(Context context) {
        return IdentityUtils.getDeviceId(context);
    }
}
