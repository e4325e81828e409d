/*
 * Shares APP_BASE_URL with DefaultServiceInfo but attaches oaid and client_version from
 * DeviceCheck plus common parameters when ActivityHolder has a context, otherwise an empty map.
 */
package app.http.services;

import android.content.Context;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;

public class OaidServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.APP_BASE_URL;
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        Context ctx = ActivityHolder.getContext();
        Map<String, Object> map = new ArrayMap<>();
        if (ctx != null) {
            map.put("oaid", DeviceCheck.getOaid());
            map.put("client_version", DeviceCheck.getClientVersion());
            // Added last, so a common parameter sharing a key with oaid or client_version replaces
            // it.
            DeviceCheck.addCommonParams(map);
        }
        return map;
    }
}
