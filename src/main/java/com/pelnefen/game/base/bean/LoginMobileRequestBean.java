/*
 * Adds the phone-login fields to the common request fields of BaseRequestBean. smscode has a
 * setter but no getter, so here it is write-only.
 */
package com.pelnefen.game.base.bean;

/**
 * The phone-and-SMS-code login request.
 */
public class LoginMobileRequestBean extends BaseRequestBean {
    /**
     * mgc_mobile and mobile are separate fields; setting one does not fill the other.
     */
    private String mgc_mobile;
    private String mobile;
    private String smscode;
    private String smstype;

    public String getMgc_mobile() {
        return mgc_mobile;
    }

    public void setMgc_mobile(String mgc_mobile) {
        this.mgc_mobile = mgc_mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getSmstype() {
        return smstype;
    }

    public void setSmstype(String smstype) {
        this.smstype = smstype;
    }
}
