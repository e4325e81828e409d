/*
 * Serves a base URL copied from AppConfig into a static field once at class initialisation, and
 * attaches DeviceCheck's common parameters on every call.
 */
package app.http.services;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.browser.config.AppConfig;
import miui.browser.annotation.Keep;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.DeviceCheck;

public class SmallVideoServiceInfo extends ServiceInfo {
    @Keep
    private static String SMALL_VIDEO_BASE_URL = AppConfig.ApiUrls.SMALL_VIDEO_BASE_URL;

    @Override
    public String getBaseUrl() {
        return SMALL_VIDEO_BASE_URL;
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        // No context check here, so the common parameters are added even when ActivityHolder has
        // no context.
        Map<String, Object> map = new ArrayMap<>();
        DeviceCheck.addCommonParams(map);
        return map;
    }
}
