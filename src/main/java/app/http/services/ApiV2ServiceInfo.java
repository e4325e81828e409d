/*
 * Builds the base URL on each call by appending "/api/v2/" to AppConfig.ApiUrls.HOST_BASE_URL; a
 * host value ending in a slash would yield "//api/v2/".
 */
package app.http.services;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;

public class ApiV2ServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.HOST_BASE_URL.concat("/api/v2/");
    }
}
