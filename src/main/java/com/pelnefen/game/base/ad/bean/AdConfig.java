/*
 * Carries one ad platform's settings, built either through the no-arg constructor and accessors or
 * from a Parcel. writeToParcel and the Parcel constructor handle the same thirty fields in one
 * fixed order. CREATOR is how Android reaches that constructor when an AdConfig comes out of a
 * parcel or intent. Several fields are public and also have accessors, so both routes change the
 * same value.
 */
package com.pelnefen.game.base.ad.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One ad platform's settings from the ad policy: its keys and the position ids of each kind of ad.
 * Parcelable, as the rewarded video screen reads it from its intent.
 */
public class AdConfig implements Parcelable {
    public int id;
    /**
     * Separate from the private adType further down; the parcel carries type second and adType
     * twelfth.
     */
    public int type;
    public String platform;
    public String app_id;
    public String url;
    public String bannerToken;
    public String videoToken;
    public String banner_pos_id;
    public String interstitial_pos_id;
    public String video_pos_id;
    public String video_horizontal_pos_id;
    /**
     * From here on fields are private and reached through accessors, but they are parceled in the
     * same sequence as the public ones.
     */
    private int adType;
    private String app_token;
    private String appName;
    private String splash_pos_id;
    private String feed_pos_id;
    private String pack;
    /**
     * Plain ints with no unit conversion or bounds; a default-constructed config reports 0 for
     * both.
     */
    private int banner_width;
    private int banner_height;
    private int skipVideoNum;
    private int task_success_coins;
    /**
     * hb_min_coins and hb_max_coins are stored independently; this class does not keep min at or
     * below max.
     */
    private int hb_max_coins;
    private int hb_min_coins;
    private int hb_rate;
    private int is_open_hb;
    private int mgcLeft;
    private int mgcTop;
    private int mgcWidth;
    private int mgcHeight;
    private int mgcAdInterval;

    /**
     * Android finds this field by its exact name through reflection when unparcelling, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<AdConfig> CREATOR = new Creator<AdConfig>() {
        @Override
        public AdConfig createFromParcel(Parcel in) {
            return new AdConfig(in);
        }

        @Override
        public AdConfig[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel machinery to fill.
            return new AdConfig[size];
        }
    };

    /**
     * Leaves every int at 0 and every String at null until setters or direct writes fill them.
     */
    public AdConfig() {
    }

    /**
     * Reading is positional: each call consumes the next value regardless of name, so this list
     * must mirror writeToParcel line for line. Swapping banner_width and banner_height on one side
     * only would turn a 320 by 50 banner into 50 by 320 without any error.
     */
    protected AdConfig(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        platform = in.readString();
        app_id = in.readString();
        url = in.readString();
        bannerToken = in.readString();
        videoToken = in.readString();
        banner_pos_id = in.readString();
        interstitial_pos_id = in.readString();
        video_pos_id = in.readString();
        video_horizontal_pos_id = in.readString();
        // Ints and strings interleave, so reading adType here with readString instead of readInt
        // would misalign every later value.
        adType = in.readInt();
        app_token = in.readString();
        appName = in.readString();
        splash_pos_id = in.readString();
        feed_pos_id = in.readString();
        pack = in.readString();
        banner_width = in.readInt();
        banner_height = in.readInt();
        skipVideoNum = in.readInt();
        task_success_coins = in.readInt();
        hb_max_coins = in.readInt();
        hb_min_coins = in.readInt();
        hb_rate = in.readInt();
        is_open_hb = in.readInt();
        mgcLeft = in.readInt();
        mgcTop = in.readInt();
        mgcWidth = in.readInt();
        mgcHeight = in.readInt();
        // A new field must be appended here and at the same position in writeToParcel.
        mgcAdInterval = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(platform);
        dest.writeString(app_id);
        dest.writeString(url);
        dest.writeString(bannerToken);
        dest.writeString(videoToken);
        dest.writeString(banner_pos_id);
        dest.writeString(interstitial_pos_id);
        dest.writeString(video_pos_id);
        dest.writeString(video_horizontal_pos_id);
        dest.writeInt(adType);
        dest.writeString(app_token);
        dest.writeString(appName);
        dest.writeString(splash_pos_id);
        dest.writeString(feed_pos_id);
        dest.writeString(pack);
        dest.writeInt(banner_width);
        dest.writeInt(banner_height);
        dest.writeInt(skipVideoNum);
        dest.writeInt(task_success_coins);
        dest.writeInt(hb_max_coins);
        dest.writeInt(hb_min_coins);
        dest.writeInt(hb_rate);
        dest.writeInt(is_open_hb);
        dest.writeInt(mgcLeft);
        dest.writeInt(mgcTop);
        dest.writeInt(mgcWidth);
        dest.writeInt(mgcHeight);
        dest.writeInt(mgcAdInterval);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Returns the private adType, not the public type that getType returns.
     */
    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setApp_token(String app_token) {
        this.app_token = app_token;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSplash_pos_id() {
        return splash_pos_id;
    }

    public void setSplash_pos_id(String splash_pos_id) {
        this.splash_pos_id = splash_pos_id;
    }

    public String getFeed_pos_id() {
        return feed_pos_id;
    }

    public void setFeed_pos_id(String feed_pos_id) {
        this.feed_pos_id = feed_pos_id;
    }

    /**
     * Within this class only the Parcel constructor assigns pack.
     */
    public String getPack() {
        return pack;
    }

    public int getBanner_width() {
        return banner_width;
    }

    public void setBanner_width(int banner_width) {
        this.banner_width = banner_width;
    }

    public int getBanner_height() {
        return banner_height;
    }

    public void setBanner_height(int banner_height) {
        this.banner_height = banner_height;
    }

    public void setSkipVideoNum(int skipVideoNum) {
        this.skipVideoNum = skipVideoNum;
    }

    public int getTask_success_coins() {
        return task_success_coins;
    }

    public void setTask_success_coins(int task_success_coins) {
        this.task_success_coins = task_success_coins;
    }

    public int getHb_max_coins() {
        return hb_max_coins;
    }

    public void setHb_max_coins(int hb_max_coins) {
        this.hb_max_coins = hb_max_coins;
    }

    public int getHb_min_coins() {
        return hb_min_coins;
    }

    public void setHb_min_coins(int hb_min_coins) {
        this.hb_min_coins = hb_min_coins;
    }

    public int getHb_rate() {
        return hb_rate;
    }

    public void setHb_rate(int hb_rate) {
        this.hb_rate = hb_rate;
    }

    public int getIs_open_hb() {
        return is_open_hb;
    }

    public void setIs_open_hb(int is_open_hb) {
        this.is_open_hb = is_open_hb;
    }

    public void setMgcLeft(int mgcLeft) {
        this.mgcLeft = mgcLeft;
    }

    public void setMgcTop(int mgcTop) {
        this.mgcTop = mgcTop;
    }

    public void setMgcWidth(int mgcWidth) {
        this.mgcWidth = mgcWidth;
    }

    public void setMgcHeight(int mgcHeight) {
        this.mgcHeight = mgcHeight;
    }

    public void setMgcAdInterval(int mgcAdInterval) {
        this.mgcAdInterval = mgcAdInterval;
    }

    /**
     * These accessors wrap public fields, so config.platform = x and setPlatform(x) are
     * interchangeable.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getBanner_pos_id() {
        return banner_pos_id;
    }

    public void setBanner_pos_id(String banner_pos_id) {
        this.banner_pos_id = banner_pos_id;
    }

    public String getInterstitial_pos_id() {
        return interstitial_pos_id;
    }

    public void setInterstitial_pos_id(String interstitial_pos_id) {
        this.interstitial_pos_id = interstitial_pos_id;
    }

    public String getVideo_pos_id() {
        return video_pos_id;
    }

    public void setVideo_pos_id(String video_pos_id) {
        this.video_pos_id = video_pos_id;
    }

    public String getVideo_horizontal_pos_id() {
        return video_horizontal_pos_id;
    }

    public void setVideo_horizontal_pos_id(String video_horizontal_pos_id) {
        this.video_horizontal_pos_id = video_horizontal_pos_id;
    }

    /**
     * type and adType are distinct ints; setting one leaves the other unchanged.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
