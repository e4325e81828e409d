/*
 * Text and media of a native ad, nested under the native key of Ad. Every text field is kept as a
 * String, including numeric-looking ones such as rating, price, saleprice and downloads, so
 * callers must parse them themselves. Images use IconData for url and size, and a Video can appear
 * here as well as directly on Ad.
 */
package com.pelnefen.game.base.ad.bean.adview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Native {
    @SerializedName("downloads")
    public String downloads;
    @SerializedName("likes")
    public String likes;
    @SerializedName("address")
    public String address;
    @SerializedName("ver")
    public String ver;
    @SerializedName("ctatext")
    public String ctatext;
    @SerializedName("desc2")
    public String desc2;
    @SerializedName("rating")
    public String rating;
    @SerializedName("phone")
    public String phone;
    @SerializedName("desc")
    public String desc;
    @SerializedName("title")
    public String title;
    @SerializedName("price")
    public String price;
    @SerializedName("sponsored")
    public String sponsored;
    @SerializedName("displayurl")
    public String displayurl;
    @SerializedName("saleprice")
    public String saleprice;
    @SerializedName("logo")
    public IconData logo;
    @SerializedName("images")
    public List<IconData> images;
    @SerializedName("icon")
    public IconData icon;
    @SerializedName("video")
    public Video video;


}
