package miui.browser.util;

import java.util.Map;

/** Requests to the app's servers wait until the user has accepted the privacy notice. */
public final class RequestUtils {

    private RequestUtils() {
    }

    public static boolean canRequest() {
        return DeviceCheck.isReady() && NetworkUtils.isConnected();
    }

    public static void addCommonParams(Map<String, ? super String> params) {
        DeviceCheck.addCommonParams(params);
    }

    /** Adds what goes after the request's own parameters: the ids and the time of the request. */
    public static void completeParams(Map<String, ? super String> params) {
        params.put("device_id", DeviceCheck.getDeviceId());
        params.put("ts", String.valueOf(System.currentTimeMillis()));
    }
}
