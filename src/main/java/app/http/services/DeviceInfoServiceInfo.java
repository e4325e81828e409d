/*
 * Targets SERVER_CONFIG_BASE_URL and builds device query parameters afresh on each
 * getQueryParameters call. When DeviceCheck.isSupported() is false nothing is built and null comes
 * back. Otherwise the context-dependent values (device id, client version, collapsed network type,
 * common parameters) go in only when ActivityHolder has a context. Screen resolution, client time,
 * model, OS release and a fixed apiv value are added either way.
 */
package app.http.services;

import android.content.Context;
import android.os.Build;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;
import miui.browser.util.NetworkUtils;
import miui.browser.util.ScreenInfo;

public class DeviceInfoServiceInfo extends ServiceInfo {
    /**
     * Collapses NetworkUtils types to 0, 1 or 2: 2G, 3G and 4G give 2, Wi-Fi gives 1, anything
     * else gives 0.
     */
    private int getNetworkType() {
        int networkType;
        int type = NetworkUtils.getNetworkType();
        switch (type) {
            case NetworkUtils.TYPE_2G:
            case NetworkUtils.TYPE_3G:
            case NetworkUtils.TYPE_4G:
                networkType = 2;
                break;
            case NetworkUtils.TYPE_WIFI:
                networkType = 1;
                break;
            default:
                networkType = 0;
                break;
        }
        return networkType;
    }

    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.SERVER_CONFIG_BASE_URL;
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        if (!DeviceCheck.isSupported()) {
            // Null here, unlike the empty map produced when only the context is missing.
            return null;
        } else {
            Context ctx = ActivityHolder.getContext();
            Map<String, Object> map = new ArrayMap<>();
            if (ctx != null) {
                map.put("did", DeviceCheck.getDeviceId(ctx));
                map.put("cv", DeviceCheck.getClientVersion());
                map.put("network", this.getNetworkType());
                // Common parameters go in after did, cv and network, so a common entry with one of
                // those keys replaces it; the keys put below replace common entries in turn.
                DeviceCheck.addCommonParams(map);
            }

            map.put("res", ScreenInfo.getResolution());
            // Epoch milliseconds at the moment the parameters are built, so every call yields a
            // fresh value.
            long cdt = System.currentTimeMillis();
            map.put("cdt", cdt);
            map.put("model", Build.MODEL);
            map.put("os_version", Build.VERSION.RELEASE);
            map.put("apiv", "18");
            return map;
        }
    }
}
