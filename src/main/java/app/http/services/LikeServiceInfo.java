package app.http.services;

import app.browser.config.AppConfig;

/**
 * Service 17 of ServiceManager: likes, with the common device parameters.
 */
public class LikeServiceInfo extends XServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.V8S_URL + "/like/";
    }
}
