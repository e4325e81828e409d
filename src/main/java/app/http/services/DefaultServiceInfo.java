/*
 * Supplies AppConfig.ApiUrls.APP_BASE_URL as the base URL, overriding nothing else from
 * ServiceInfo.
 */
package app.http.services;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;

public class DefaultServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.APP_BASE_URL;
    }
}
