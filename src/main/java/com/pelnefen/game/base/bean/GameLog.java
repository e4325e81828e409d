/*
 * Request payload for game log reports built on BaseRequestBean, so each instance also carries the
 * HttpConfig-derived fields, with timestamp and channel_id fixed at construction. The
 * report-specific fields are set through plain setters. Every added int or long reads 0 and every
 * String null until its setter runs, and no setter validates or converts its value.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

@Keep
public class GameLog extends BaseRequestBean {
    /**
     * compact, compact_id, position, gc_id and gc_source share names and types with
     * GameExtendInfo's fields, but nothing in this class copies them across, so each must be set
     * one by one.
     */
    private int compact;//活动ID
    private String mgc_version;//SDK 版本号
    private  String app_version;//游戏盒子版本号
    private  String mac;//设备mac地址
    /**
     * Separate from the inherited client_id; setting one leaves the other unchanged.
     */
    private String guid;//用户ID
    private String game_id;//游戏ID
    private int package_type;//包类型
    private String mobile;//手机号码
    private String userua;//设备UA 信息
    private String local_ip;//请求IP
    private String network;//数据网络类型
    private int login_type;//登录方式
    private String deviceinfo;//设备信息
    /**
     * timer_status, fail, benefits_task and step are plain ints with no meaning enforced here, so
     * 0 cannot be told apart from never set.
     */
    private  int timer_status;
    private int fail;
    private int benefits_task;
    private String benefits_type;
    /**
     * device_id and deviceinfo are Strings independent of the inherited device object and
     * device_md5.
     */
    private String device_id;//设备识别ID
    /**
     * A long, so values beyond int range still fit; the class neither converts nor checks the
     * unit.
     */
    private long time_sec;//停留时间
    private String adinfo;//广告信息
    private int scene_type;//视频场景
    private int video_scene;//广告位置标识
    /**
     * A free String with no format check.
     */
    private String ckey;
    private int position;//游戏位置
    private int gc_id;
    private String gc_source;
    private int step;
    /**
     * Stored as given; the int type allows only whole-number multipliers.
     */
    private int game_coinsper;//游戏内金币场倍率
    private String report_desc;//游戏内自定义描述上报
    private int gamecenter_type;
    private int compact_id;
    /**
     * coins and coins_from are ints, so a coin count above 2,147,483,647 cannot be stored.
     */
    private int coins;//上报的游戏内金币数
    private int coins_from;

    /**
     * Does nothing itself, but the superclass initializers run first, so timestamp and channel_id
     * are already set when it returns.
     */
    public GameLog() {
    }

    public String getAdinfo() {
        return adinfo;
    }

    public String getApp_version() {
        return app_version;
    }

    public int getBenefits_task() {
        return benefits_task;
    }

    public String getBenefits_type() {
        return benefits_type;
    }

    public String getCkey() {
        return ckey;
    }

    public int getCoins() {
        return coins;
    }

    public int getCoins_from() {
        return coins_from;
    }

    public int getCompact() {
        return compact;
    }

    public int getCompact_id() {
        return compact_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDeviceinfo() {
        return deviceinfo;
    }

    public int getFail() {
        return fail;
    }

    public int getGame_coinsper() {
        return game_coinsper;
    }

    public String getGame_id() {
        return game_id;
    }

    public int getGamecenter_type() {
        return gamecenter_type;
    }

    public int getGc_id() {
        return gc_id;
    }

    public String getGc_source() {
        return gc_source;
    }

    public String getGuid() {
        return guid;
    }

    public String getReport_desc() {
        return report_desc;
    }

    public int getScene_type() {
        return scene_type;
    }

    public String getLocal_ip() {
        return local_ip;
    }

    public int getLogin_type() {
        return login_type;
    }

    public String getMac() {
        return mac;
    }

    public String getMgc_version() {
        return mgc_version;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNetwork() {
        return network;
    }

    public int getPackage_type() {
        return package_type;
    }

    public int getPosition() {
        return position;
    }

    public int getStep() {
        return step;
    }

    public long getTime_sec() {
        return time_sec;
    }

    public int getTimer_status() {
        return timer_status;
    }

    public String getUserua() {
        return userua;
    }

    public int getVideo_scene() {
        return video_scene;
    }

    public void setAdinfo(String adinfo) {
        this.adinfo = adinfo;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setBenefits_task(int benefits_task) {
        this.benefits_task = benefits_task;
    }

    public void setBenefits_type(String benefits_type) {
        this.benefits_type = benefits_type;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setCoins_from(int coins_from) {
        this.coins_from = coins_from;
    }

    public void setCompact(int compact) {
        this.compact = compact;
    }

    public void setCompact_id(int compact_id) {
        this.compact_id = compact_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDeviceinfo(String deviceinfo) {
        this.deviceinfo = deviceinfo;
    }

    public void setFail(int fail) {
        this.fail = fail;
    }

    public void setGame_coinsper(int game_coinsper) {
        this.game_coinsper = game_coinsper;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGamecenter_type(int gamecenter_type) {
        this.gamecenter_type = gamecenter_type;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public void setGc_source(String gc_source) {
        this.gc_source = gc_source;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setReport_desc(String report_desc) {
        this.report_desc = report_desc;
    }

    public void setScene_type(int scene_type) {
        this.scene_type = scene_type;
    }

    public void setLocal_ip(String local_ip) {
        this.local_ip = local_ip;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMgc_version(String mgc_version) {
        this.mgc_version = mgc_version;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setPackage_type(int package_type) {
        this.package_type = package_type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Overwrites rather than adds, so any accumulated stay time must be summed by the caller
     * before setting it.
     */
    public void setTime_sec(long time_sec) {
        this.time_sec = time_sec;
    }

    public void setTimer_status(int timer_status) {
        this.timer_status = timer_status;
    }

    public void setUserua(String userua) {
        this.userua = userua;
    }

    public void setVideo_scene(int video_scene) {
        this.video_scene = video_scene;
    }
}
