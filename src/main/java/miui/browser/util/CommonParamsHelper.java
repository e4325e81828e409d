package miui.browser.util;

import java.util.Map;

/** The common request parameters, in the body or the query; see {@link DeviceCheck}. */
public final class CommonParamsHelper {

    private CommonParamsHelper() {
    }

    public static void addCommonParams(Map<String, ? super String> params) {
        DeviceCheck.addCommonParams(params);
    }

    /** The ids that go in the query: device and user. */
    public static void addCommonQueryParams(Map<String, ? super String> params) {
        params.put("device_id", DeviceCheck.getDeviceId());
        params.put("user_id", DeviceCheck.getUserId());
    }
}
