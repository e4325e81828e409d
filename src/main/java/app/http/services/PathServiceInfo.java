/*
 * Serves PATH_HOST_URL plus "/", built once by the static initialiser at class initialisation and
 * shared by every instance.
 */
package app.http.services;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;

public class PathServiceInfo extends ServiceInfo {
    private static final String baseUrl;

    public PathServiceInfo() {
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    static {
        baseUrl = AppConfig.ApiUrls.PATH_HOST_URL + "/";
    }
}
