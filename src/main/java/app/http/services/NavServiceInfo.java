/*
 * Returns a fixed literal host as the base URL rather than reading AppConfig.
 */
package app.http.services;

import miui.browser.http.base.ServiceInfo;

public class NavServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return "https://nav.browser.example/";
    }
}
