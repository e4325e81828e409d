/*
 * Top-level response with an int code, a msg string and the list of Data entries, which stays null
 * when "data" is missing.
 */
package com.pelnefen.game.base.ad.bean.yike;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YikeAdResult {

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<Data> data;

}
