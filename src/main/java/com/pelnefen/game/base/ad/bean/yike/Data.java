/*
 * Describes one ad entry of a response list and is filled by Gson from the keys in the
 * @SerializedName annotations. The nested AppInfo, Video and IncVideo objects and the Creative
 * list carry the richer parts, and allCreativeUrls flattens the creatives into their url values.
 */
package com.pelnefen.game.base.ad.bean.yike;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("adId")
    public String adId;

    @SerializedName("type")
    public String type;

    @SerializedName("appId")
    public String appId;

    @SerializedName("adPositionId")
    public String adPositionId;

    @SerializedName("adt")
    public String adt;

    @SerializedName("adPos")
    public String adPos;

    @SerializedName("clickUrl")
    public String clickUrl;

    @SerializedName("adStyle")
    public String adStyle;

    @SerializedName("showFrom")
    public String showFrom;

    @SerializedName("adDescription")
    public String adDescription;

    @SerializedName("adTitle")
    public String adTitle;

    /**
     * The empty-list default remains when Gson builds the object and the key is missing, but a
     * JSON null can still set the field to null.
     */
    @SerializedName("creatives")
    public List<Creative> creatives = new ArrayList<>();

    @SerializedName("impression_trackers")
    public List<String> impression_trackers = new ArrayList<>();

    @SerializedName("click_tracker")
    public List<String> click_tracker = new ArrayList<>();

    @SerializedName("appInfo")
    public AppInfo appInfo;
    @SerializedName("source")
    public String source;
    @SerializedName("video")
    public Video video;
    @SerializedName("incVideo")
    public IncVideo incVideo;

    /**
     * Returns a new list of each creative's url in list order, or an empty list when creatives is
     * null; null url values are copied as null, and a null entry in creatives throws
     * NullPointerException.
     */
    public List<String> allCreativeUrls() {
        List<String> list = new ArrayList<>();
        if (creatives != null) {
            for (Creative creative : creatives) {
                list.add(creative.url);
            }
        }
        return list;
    }

}
