package com.pelnefen.game.base.bean;

/**
 * The request for a login code for a phone number.
 */
public class LoginRequestBean extends BaseRequestBean {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
