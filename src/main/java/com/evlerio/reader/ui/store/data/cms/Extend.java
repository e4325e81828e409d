package com.evlerio.reader.ui.store.data.cms;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "extend" block of an Advertisement: what kind of entry it is, how it is laid out, where its
 * data and its "more" page come from, and the diversion to another app or page.
 */
public class Extend implements Serializable {
    @SerializedName("type")
    public String type;

    @SerializedName("layout")
    public String layout;

    @SerializedName("three_layout")
    public String threeLayout;

    @SerializedName("list_type")
    public int listType;

    @SerializedName("version")
    public String version;

    @SerializedName("module")
    public String module;

    @SerializedName("data_source")
    public String dataSource;

    @SerializedName("recommend_api")
    public String recommendApi;

    @SerializedName("rock_api")
    public String rockApi;

    @SerializedName("rock_finder")
    public String rockFinder;

    @SerializedName("more_text")
    public String moreText;

    @SerializedName("show")
    public int show;

    @SerializedName("show_count")
    public int showCount;

    @SerializedName("show_cover")
    public int showCover;

    /** The parts of a book's details to show, separated by commas; "head|rest" for a group head. */
    @SerializedName("show_info")
    public String showInfo;

    @SerializedName("book_info")
    public int bookInfo;

    @SerializedName("action_type")
    public String actionType;

    @SerializedName("max_discount")
    public String maxDiscount;

    @SerializedName("exchange")
    public int exchange;

    @SerializedName("hide_header")
    public int hideHeader = 1;

    @SerializedName("auto_banner")
    public int autoBanner;

    @SerializedName("banner_img")
    public int bannerImg;

    @SerializedName("gb_image")
    public String gbImage;

    @SerializedName("recommend")
    public String recommend;

    @SerializedName("countdown")
    public String countdown;

    @SerializedName("less_one_day")
    public int lessOneDay;

    @SerializedName("animation")
    public int animation;

    @SerializedName("once")
    public int once;

    @SerializedName("gift_code")
    public Integer gift_code;

    @SerializedName("layer_key")
    public String layer_key;

    @SerializedName("layer_style")
    public String layerStyle;

    /** JSON text: an array of {"url": ...}. */
    @SerializedName("video_urls")
    public String videoUrls;

    /** JSON text: an array of {"url": ...}. */
    @SerializedName("poster_url")
    public String posterUrl;

    @SerializedName("view_url")
    public String viewUrl;

    @SerializedName("buttons")
    public List<Buttons> buttons;

    @SerializedName("diversion_h5_url")
    public String diversionH5Url;

    @SerializedName("diversion_app_url")
    public String diversionAppUrl;

    /** "package|x|min,max" */
    @SerializedName("diversion_app_version")
    public String diversionAppVersion;

    /** "package|x|min,max" */
    @SerializedName("diversion_shield_version")
    public String diversionShieldVersion;

    public boolean hasDiversionInfo() {
        return !TextUtils.isEmpty(diversionH5Url) || !TextUtils.isEmpty(diversionAppUrl);
    }

    /**
     * One button of a bottom-button row.
     */
    public static class Buttons implements Serializable {
        @SerializedName("label")
        public String label;

        @SerializedName("url")
        public String url;
    }
}
