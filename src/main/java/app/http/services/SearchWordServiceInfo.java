package app.http.services;

import app.browser.config.AppConfig;

/**
 * Service 1 of ServiceManager: search words, with the common device parameters.
 */
public class SearchWordServiceInfo extends XServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.API_BASE_URL;
    }
}
