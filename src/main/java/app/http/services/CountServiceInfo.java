package app.http.services;

import app.browser.config.AppConfig;

/**
 * Service 15 of ServiceManager: counters, with the common device parameters.
 */
public class CountServiceInfo extends XServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.API_BASE_URL;
    }
}
