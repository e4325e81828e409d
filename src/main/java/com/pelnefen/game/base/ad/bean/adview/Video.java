/*
 * Video creative parsed by Gson: media and icon URLs, text, size, duration, tracker string lists
 * and end-page settings held in VideoExt. Duration is a long and width, height and xmltype are
 * ints, all 0 when absent, while lists and ext stay null.
 */
package com.pelnefen.game.base.ad.bean.adview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Video {
    @SerializedName("iconurl")
    public String iconurl;
    @SerializedName("width")
    public int width;
    @SerializedName("sptrackers")
    public List<String> sptrackers;
    @SerializedName("height")
    public int height;
    @SerializedName("cptrackers")
    public List<String> cptrackers;
    @SerializedName("duration")
    public long duration;
    @SerializedName("ext")
    public VideoExt ext;
    @SerializedName("xmltype")
    public int xmltype;
    @SerializedName("playmonurls")
    public List<String> playmonurls;
    @SerializedName("desc")
    public String desc;
    @SerializedName("videourl")
    public String videourl;
    @SerializedName("title")
    public String title;
    @SerializedName("mptrackers")
    public List<String> mptrackers;
    /**
     * 元数据
     */
    @SerializedName("vastxml")
    public String vastxml;

}
