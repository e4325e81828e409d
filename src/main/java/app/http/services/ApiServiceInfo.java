/*
 * Points requests made through this ServiceInfo at AppConfig.ApiUrls.API_BASE_URL, overriding only
 * the base URL.
 */
package app.http.services;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;

public class ApiServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.API_BASE_URL;
    }
}
