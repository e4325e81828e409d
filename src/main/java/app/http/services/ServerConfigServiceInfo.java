/*
 * Reads the base URL from ServiceManager.getEnvConfig() on every call, so it follows the current
 * environment config. It attaches imei1, imei2 and oaid from DeviceCheck when ActivityHolder has a
 * context, otherwise an empty map. Unlike ImeiServiceInfo and OaidServiceInfo, it adds no common
 * parameters.
 */
package app.http.services;

import android.content.Context;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.network.ServiceManager;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;

public class ServerConfigServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return ServiceManager.getEnvConfig().getBaseUrl();
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        Context ctx = ActivityHolder.getContext();
        Map<String, Object> map = new ArrayMap<>();
        if (ctx != null) {
            map.put("imei1", DeviceCheck.getImei());
            map.put("imei2", DeviceCheck.getImei2());
            map.put("oaid", DeviceCheck.getOaid());
        }
        return map;
    }
}
