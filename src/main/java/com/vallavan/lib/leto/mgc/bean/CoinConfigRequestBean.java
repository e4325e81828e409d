/*
 * Holds the parameters sent when requesting the coin configuration. Gson serializes it, so each
 * field name becomes a JSON key.
 */
package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

import com.pelnefen.game.base.http.HttpConfig;

@Keep
public class CoinConfigRequestBean {
    /**
     * These defaults are read from HttpConfig when each instance is built. CoinConfigLoader then
     * overwrites app_id with the channel ID and packagename with the context's package name.
     */
    private String app_id = HttpConfig.appId;
    private String packagename = HttpConfig.packageName;
    private String leto_version = HttpConfig.platformVersion;
    private String framework_version = "3.3.0";

    public CoinConfigRequestBean() {

    }

    public String getApp_id() {
        return app_id;
    }

    public String getFramework_version() {
        return framework_version;
    }

    public String getLeto_version() {
        return leto_version;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setFramework_version(String framework_version) {
        this.framework_version = framework_version;
    }

    public void setLeto_version(String leto_version) {
        this.leto_version = leto_version;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
