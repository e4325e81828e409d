package app.http.services;

import app.browser.config.AppConfig;

/**
 * Service 14 of ServiceManager: site-online updates of the bsr host, with the common device parameters.
 */
public class SiteOnlineServiceInfo extends XServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.BARE_BASE_URL;
    }
}
