/*
 * Returns a fixed literal host as the base URL instead of an AppConfig value.
 */
package app.http.services;

import miui.browser.http.base.ServiceInfo;

public class CpuOpenApiServiceInfo extends ServiceInfo {
    @Override
    public String getBaseUrl() {
        return "http://cpu-openapi.baidu.com/";
    }
}
