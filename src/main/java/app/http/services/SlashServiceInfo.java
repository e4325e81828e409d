/*
 * Appends "/" to AppConfig.ApiUrls.SLASH_BASE_URL on every getBaseUrl call, overriding nothing
 * else.
 */
package app.http.services;

import app.browser.config.AppConfig;
import miui.browser.http.base.ServiceInfo;

public class SlashServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return AppConfig.ApiUrls.SLASH_BASE_URL + "/";
    }
}
