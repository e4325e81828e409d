package lib.core.device;

import app.device.DeviceIdentity;

/**
 * Hands out the installed device identity, which holds the device, advertising and event ids.
 */
public final class EventIdProvider {
    private EventIdProvider() {
    }

    public static DeviceIdentity get() {
        return DeviceIdentity.getInstance();
    }
}
