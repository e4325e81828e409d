/*
 * Top-level response that Gson parses from JSON: the list of Ad entries plus three scalar fields,
 * with ad left null when its key is absent.
 */
package com.pelnefen.game.base.ad.bean.adview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdViewAdResult {
    @SerializedName("ad")
    public List<Ad> ad;
    @SerializedName("res")
    public int res;
    @SerializedName("mg")
    public String mg;
    @SerializedName("co")
    public int co;

}
