/*
 * Common request payload whose fields are seeded from HttpConfig when an instance is built; an
 * instance initializer then stamps the time and derives channel_id from app_id. Field initializers
 * and that block run in source order during construction, so both derived values see the
 * HttpConfig defaults, not values passed to setters later. GameLog inherits all of this.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

import com.pelnefen.game.base.http.HttpConfig;

@Keep
public class BaseRequestBean {
    private String from_app_id;//宿主APPID(渠道APPID)
    /**
     * Each HttpConfig value is read once, at construction; reassigning the HttpConfig field
     * afterwards does not change an instance already built.
     */
    private String app_id = HttpConfig.appId;//封装Mgc SDK_ID
    private String client_id = HttpConfig.clientId;//用户ID
    private int channel_id;//渠道ID,由app_id转换为数字
    private String from = HttpConfig.fromSource;//账号来源
    private String agentgame = HttpConfig.agentGame;
    private String user_token = HttpConfig.userToken;//用户token
    private long timestamp = 0;//请求时间戳
    private DeviceBean device = HttpConfig.deviceInfo;//设备信息
    private String packagename = HttpConfig.packageName;//包名
    private String leto_version = HttpConfig.platformVersion;//版本号
    private String framework_version = "3.3.0";//接口版本号
    private String device_md5 = HttpConfig.clientUuid; // 设备唯一id

    {
        // Adds HttpConfig.timeOffset to the device clock, e.g. a clock of 1,000,000 ms with an
        // offset of -500 gives 999,500.
        timestamp = System.currentTimeMillis() + HttpConfig.timeOffset;
        try {
            // "1001" yields channel_id 1001; a null or non-numeric app_id such as "abc" throws
            // NumberFormatException, which is swallowed so channel_id stays 0.
            channel_id = Integer.parseInt(app_id);
        } catch (NumberFormatException e) {
        }
    }

    public String getAgentgame() {
        return agentgame;
    }

    public String getApp_id() {
        return app_id;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public DeviceBean getDevice() {
        return device;
    }

    public String getDevice_md5() {
        return device_md5;
    }

    public String getFrom() {
        return from;
    }

    public String getFrom_app_id() {
        return from_app_id;
    }

    public String getPackagename() {
        return packagename;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setAgentgame(String agentgame) {
        this.agentgame = agentgame;
    }

    /**
     * Changing app_id here does not recompute channel_id, which keeps the value derived at
     * construction unless setChannel_id is also called.
     */
    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public void setDevice_md5(String device_md5) {
        this.device_md5 = device_md5;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFrom_app_id(String from_app_id) {
        this.from_app_id = from_app_id;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

}
