/*
 * Both methods are the same call: each passes the map to DeviceCheck.addCommonParams, which fills
 * in the common parameters.
 */
package miui.browser.util;

import java.util.Map;

/** Adds the common request parameters; see {@link DeviceCheck}. */
public final class RequestParams {

    private RequestParams() {
    }

    public static void addCommon(Map<String, ? super String> params) {
        DeviceCheck.addCommonParams(params);
    }

    public static void addCommonParams(Map<String, ? super String> params) {
        DeviceCheck.addCommonParams(params);
    }
}
