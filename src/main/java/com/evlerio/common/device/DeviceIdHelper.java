package com.evlerio.common.device;

import com.evlerio.core.sys.HashUtils;

/**
 * Turns a device id into the form that goes into requests: its md5 digest, so that the id itself
 * is not sent.
 */
public class DeviceIdHelper {
    private DeviceIdHelper() {
    }

    public static String encode(String deviceId) {
        return deviceId == null || deviceId.isEmpty() ? "" : HashUtils.digest(deviceId, "md5");
    }
}
