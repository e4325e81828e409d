package app.http.services;

import app.browser.config.AppConfig;

/**
 * Service 16 of ServiceManager: the feed's videos, with the common device parameters.
 */
public class VideoServiceInfo extends XServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.V8S_URL + "/";
    }
}
