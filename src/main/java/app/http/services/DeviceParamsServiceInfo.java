/*
 * Targets DEVICE_PARAMS_BASE_URL; generateParameters ignores its context and source map and
 * returns DeviceCheck.getSharedParams(true) in their place.
 */
package app.http.services;

import android.content.Context;

import java.util.Map;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.DeviceCheck;

public class DeviceParamsServiceInfo extends ServiceInfo {

    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.DEVICE_PARAMS_BASE_URL;
    }

    @Override
    public Map<String, Object> generateParameters(Context context, Map<String, Object> source) {
        return DeviceCheck.getSharedParams(true);
    }
}
