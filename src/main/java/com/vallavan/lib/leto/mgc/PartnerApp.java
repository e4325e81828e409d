/*
 * Enumerates partner apps, each bound to a fixed numeric app ID string that getAppId returns.
 */
package com.vallavan.lib.leto.mgc;

public enum PartnerApp {
    YIKE("364354"),
    BUSHUBAO("364774"),
    YKGAMEBOX("364964"),
    PPTV("364983"),
    KX100("364775"),
    QISHI("364821"),
    YOULIAOKANKAN("364992"),
    DANDANZHUANG("1000039"),
    AIWANXIAOYOUXI("1000082"),
    XIONGMAOQUWAN("1000145"),
    LEBOX_MUZHIWAN("994822"),
    LETOUTIAO("364934"),
    AIWUYOUXI("1000581");
    PartnerApp(String id) {
        this.appId = id;
    }
    /**
     * Package-private, so code in the same package can read it without the getter.
     */
    final String appId;

    public String getAppId() {
        return appId;
    }
}
