/*
 * Targets GENERATED_PARAMS_BASE_URL; generateParameters discards both its context and the incoming
 * source map and returns DeviceCheck.getSharedParams(true) instead.
 */
package app.http.services;

import android.content.Context;

import java.util.Map;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.DeviceCheck;

public class GeneratedParamsServiceInfo extends ServiceInfo {

    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.GENERATED_PARAMS_BASE_URL;
    }

    @Override
    public Map<String, Object> generateParameters(Context context, Map<String, Object> source) {
        return DeviceCheck.getSharedParams(true);
    }
}
