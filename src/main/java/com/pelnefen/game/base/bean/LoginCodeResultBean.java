package com.pelnefen.game.base.bean;

/**
 * The server's answer to a login-code request.
 */
public class LoginCodeResultBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
