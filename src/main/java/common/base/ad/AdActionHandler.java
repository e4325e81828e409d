package common.base.ad;

import app.browser.config.AppConfig;

/**
 * The ad-action addresses that the info flow reads: the hosts of AppConfig.
 */
public final class AdActionHandler {
    private AdActionHandler() {
    }

    public static final class HostUrls extends AppConfig.HostUrls {
        private HostUrls() {
        }
    }
}
