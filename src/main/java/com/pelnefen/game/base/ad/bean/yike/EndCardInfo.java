/*
 * Gson fills these end-card fields from the keys in @SerializedName; the Java names are all lower
 * case while most keys are camel case, with "endhtml" the only lower-case key.
 */
package com.pelnefen.game.base.ad.bean.yike;

import com.google.gson.annotations.SerializedName;

public class EndCardInfo {
    @SerializedName("endTitle")
    public String endtitle;
    @SerializedName("endDesc")
    public String enddesc;
    @SerializedName("endIconUrl")
    public String endiconurl;
    @SerializedName("endImgUrl")
    public String endimgurl;
    @SerializedName("endhtml")
    public String endhtml;
    @SerializedName("endButton")
    public String endbutton;
    @SerializedName("endButtonUrl")
    public String endbuttonurl;
    /**
     * Rating and comment counts are longs and read 0 when their keys are absent.
     */
    @SerializedName("endRating")
    public long endrating;
    @SerializedName("endComments")
    public long endcomments;

}
