/*
 * Gson-bound video block with one videoUrl, a ctaText string, string lists under the ctaTrackers
 * and errorUrl keys, and a Vpt object of per-event lists.
 */
package com.pelnefen.game.base.ad.bean.yike;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Video {
    /**
     * No default is assigned, so this is null when the "vpt" key is absent.
     */
    @SerializedName("vpt")
    public Vpt vpt;
    @SerializedName("ctaTrackers")
    public List<String> ctaTrackers;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("errorUrl")
    public List<String> errorUrl;
    @SerializedName("ctaText")
    public String ctaText;


}
