/*
 * Holds the four string fields of a code-to-session request, which extends BaseRequestBean. @Keep
 * stops code shrinking from removing or renaming the class, so the field names stay as written.
 */
package com.vallavan.lib.leto.api.bean;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.BaseRequestBean;

@Keep
public class JsCode2SessionRequestBean extends BaseRequestBean{


    private String appid;
    private String secret;
    private String js_code;
    private String grant_type;

    public String getAppid() {
        return appid;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getJs_code() {
        return js_code;
    }

    public String getSecret() {
        return secret;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setJs_code(String js_code) {
        this.js_code = js_code;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
