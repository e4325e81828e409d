/*
 * Targets DEVICE_HASH_BASE_URL and builds query parameters on each call: device_hash from
 * DeviceCheck.getImei() and then DeviceCheck's common parameters, or an empty map, not null, when
 * ActivityHolder has no context.
 */
package app.http.services;

import android.content.Context;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;

public class DeviceHashServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.DEVICE_HASH_BASE_URL;
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        Context ctx = ActivityHolder.getContext();
        // Capacity 1 is only an initial size; the map grows if addCommonParams puts more entries.
        Map<String, Object> map = new ArrayMap<>(1);
        if (ctx != null) {
            String deviceHash = DeviceCheck.getImei();
            map.put("device_hash", deviceHash);
            DeviceCheck.addCommonParams(map);
        }
        return map;
    }
}
