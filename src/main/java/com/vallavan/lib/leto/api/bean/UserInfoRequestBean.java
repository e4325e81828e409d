/*
 * Holds a code and a mobile value for a user-info request built on BaseRequestBean. @Keep keeps
 * the class and its field names through code shrinking.
 */
package com.vallavan.lib.leto.api.bean;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.BaseRequestBean;

@Keep
public class UserInfoRequestBean extends BaseRequestBean{

    private String code;
    private String mgc_mobile;

    public String getCode() {
        return code;
    }

    public String getMgc_mobile() {
        return mgc_mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMgc_mobile(String mgc_mobile) {
        this.mgc_mobile = mgc_mobile;
    }
}
