package com.pelnefen.game.base.bean;

/**
 * What Leto.getUserInfo hands the host: the saved login and the synced third-party user, each
 * null when there is none.
 */
public class LetoUserInfo {
    private LoginResultBean loginInfo;
    private ThirdUser thirdInfo;

    public void setLoginInfo(LoginResultBean loginInfo) {
        this.loginInfo = loginInfo;
    }

    public void setThirdInfo(ThirdUser thirdInfo) {
        this.thirdInfo = thirdInfo;
    }
}
