package base.common.config;

import app.browser.config.AppConfig;

/**
 * The server addresses that the proxy settings read: the hosts of AppConfig.
 */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static final class HostUrls extends AppConfig.HostUrls {
        private HostUrls() {
        }
    }
}
