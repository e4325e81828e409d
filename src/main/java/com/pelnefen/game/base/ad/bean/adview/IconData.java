/*
 * Image reference parsed by Gson: a url string with integer w and h that stay 0 when missing.
 */
package com.pelnefen.game.base.ad.bean.adview;

import com.google.gson.annotations.SerializedName;

public class IconData {
    @SerializedName("w")
    public int w;
    @SerializedName("url")
    public String url;
    @SerializedName("h")
    public int h;

}
