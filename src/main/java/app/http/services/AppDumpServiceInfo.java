package app.http.services;

import app.browser.config.AppConfig;

/**
 * Service 6 of ServiceManager: app dump uploads, with the common device parameters.
 */
public class AppDumpServiceInfo extends XServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.APP_BASE_URL;
    }
}
