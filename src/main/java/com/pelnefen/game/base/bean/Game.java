/*
 * Holds the listing data for one game: label and id always come from a constructor, and every
 * other field is filled through its setter or stays null or 0. There is no logic between fields;
 * each getter returns exactly what the matching setter or constructor stored, with no validation
 * or conversion.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * @description: 游戏信息
 */
@Keep
public class Game {
    private String type_id;
    /**
     * Upper-case field name, so its accessors are getAPPID and setAPPID.
     */
    private String APPID;
    private String apkpackagename;
    private String apkurl;
    /**
     * icon is a String while iconResId is an int; both can be set on one instance and nothing here
     * chooses between them.
     */
    private String icon;
    /**
     * Stays 0 unless the three-argument constructor or setIconResId sets it.
     */
    private int iconResId;
    private String label;// 游戏名称
    private String id;// 游戏ID
    private String path;
    private String splash_pic;//开屏图
    private String publicity;
    /**
     * Kept as a String, so a count such as "1200" must be parsed by whoever reads it.
     */
    private String play_num;//玩过人数
    /**
     * An int flag that reads 0 when never set.
     */
    private int is_big_game;//大游戏
    /**
     * Separate from label; neither constructor sets it, so getName returns null until setName is
     * called.
     */
    private String name;
    /**
     * wechat_access_type, wechat_qrcode and wechat_url are independent Strings; nothing here
     * requires them to be set together.
     */
    private String wechat_access_type;//公众号的类型
    private String wechat_qrcode;//公众号的二维码
    private String wechat_url;//公众号的跳转链接
    private String version;//游戏的版本号
    private String packageurl;//游戏的下载地址
    /**
     * An int that stays 0 unless setIs_cps is called.
     */
    private int is_cps;

    /**
     * label comes first and id second; both are Strings, so swapping the arguments compiles and
     * silently stores each value in the wrong field.
     */
    public Game(String label, String id) {
        this.id = id;
        this.label = label;
    }

    /**
     * Same as the two-argument form plus iconResId, e.g. new Game("Chess", "42", 7) leaves icon
     * null but sets iconResId to 7.
     */
    public Game(String label, String id, int iconResId) {
        this.id = id;
        this.label = label;
        this.iconResId = iconResId;
    }

    public String getAPPID() {
        return APPID;
    }

    public String getApkpackagename() {
        return apkpackagename;
    }

    public String getApkurl() {
        return apkurl;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getId() {
        return id;
    }

    public int getIs_big_game() {
        return is_big_game;
    }

    public int getIs_cps() {
        return is_cps;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getPackageurl() {
        return packageurl;
    }

    public String getPath() {
        return path;
    }

    public String getPlay_num() {
        return play_num;
    }

    public String getPublicity() {
        return publicity;
    }

    public String getSplash_pic() {
        return splash_pic;
    }

    public String getType_id() {
        return type_id;
    }

    public String getVersion() {
        return version;
    }

    public String getWechat_access_type() {
        return wechat_access_type;
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }

    public String getWechat_url() {
        return wechat_url;
    }

    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }

    public void setApkpackagename(String apkpackagename) {
        this.apkpackagename = apkpackagename;
    }

    public void setApkurl(String apkurl) {
        this.apkurl = apkurl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_big_game(int is_big_game) {
        this.is_big_game = is_big_game;
    }

    public void setIs_cps(int is_cps) {
        this.is_cps = is_cps;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageurl(String packageurl) {
        this.packageurl = packageurl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlay_num(String play_num) {
        this.play_num = play_num;
    }

    public void setPublicity(String publicity) {
        this.publicity = publicity;
    }

    public void setSplash_pic(String splash_pic) {
        this.splash_pic = splash_pic;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWechat_access_type(String wechat_access_type) {
        this.wechat_access_type = wechat_access_type;
    }

    public void setWechat_qrcode(String wechat_qrcode) {
        this.wechat_qrcode = wechat_qrcode;
    }

    public void setWechat_url(String wechat_url) {
        this.wechat_url = wechat_url;
    }
}
