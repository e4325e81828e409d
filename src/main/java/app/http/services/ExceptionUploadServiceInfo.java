package app.http.services;

import app.browser.config.AppConfig;

/**
 * Service 4 of ServiceManager: exception uploads, with the common device parameters.
 */
public class ExceptionUploadServiceInfo extends XServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.APP_BASE_URL;
    }
}
