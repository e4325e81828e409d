/*
 * Forwards device queries without adding work of its own: the device message comes from
 * DeviceUtils, and the Android ID choice and common parameters come from DeviceCheck, either as a
 * new map or appended to one.
 */
package miui.browser.util;

import android.content.Context;

import java.util.Map;

/** Device facts for the book store host; see {@link DeviceCheck}. */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    public static String getDeviceInfo(Context context) {
        return DeviceUtils.getDeviceMessage(context);
    }

    public static boolean useAndroidId() {
        return DeviceCheck.shouldUseAndroidId();
    }

    public static Map<String, Object> getBaseParams(boolean withIds) {
        return DeviceCheck.getCommonParams(withIds);
    }

    /**
     * The wildcard accepts a caller's Map<String, Object> as well as a Map<String, String>.
     */
    public static void appendParams(Map<String, ? super String> map) {
        DeviceCheck.appendDeviceParams(map);
    }
}
