package com.pelnefen.game.base.http;

import com.pelnefen.game.base.bean.DeviceBean;

/**
 * The values that every game-server request carries (see BaseRequestBean). DeviceInitializer
 * fills them at start; the login sets the user's token.
 */
public class HttpConfig {
    public static String appId = "";
    public static String clientId = "";
    public static String fromSource = "";
    public static String agentGame = "";
    public static String userToken = "";
    public static DeviceBean deviceInfo;
    public static String packageName = "";
    public static String platformVersion = "";
    public static String clientUuid = "";
    /** Server time minus local time, in milliseconds. */
    public static long timeOffset;
}
