/*
 * Targets IMEI_BASE_URL and attaches common parameters, imei and client_version from DeviceCheck
 * when ActivityHolder has a context, otherwise an empty map.
 */
package app.http.services;

import android.content.Context;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;

public class ImeiServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.IMEI_BASE_URL;
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        Context ctx = ActivityHolder.getContext();
        Map<String, Object> map = new ArrayMap<>();
        if (ctx != null) {
            // Common parameters go in first, so imei and client_version put afterwards replace any
            // common entry with the same key.
            DeviceCheck.addCommonParams(map);
            map.put("imei", DeviceCheck.getImei());
            map.put("client_version", DeviceCheck.getClientVersion());
        }
        return map;
    }
}
