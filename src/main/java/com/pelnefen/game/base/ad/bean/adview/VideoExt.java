/*
 * End-page settings for a video ad, parsed from the ext object: texts, button, image and icon
 * URLs. Counts endcomments and endrating are longs and endtype is an int; a missing key leaves
 * them at 0, which callers cannot tell apart from a sent zero.
 */
package com.pelnefen.game.base.ad.bean.adview;

import com.google.gson.annotations.SerializedName;

public class VideoExt {
    @SerializedName("endhtml")
    public String endhtml;
    @SerializedName("enddesc")
    public String enddesc;
    @SerializedName("endbuttonurl")
    public String endbuttonurl;
    @SerializedName("endiconurl")
    public String endiconurl;
    @SerializedName("endcomments")
    public long endcomments;
    @SerializedName("endrating")
    public long endrating;
    @SerializedName("preimgurl")
    public String preimgurl;
    @SerializedName("endtype")
    public int endtype;
    @SerializedName("endurl")
    public String endurl;
    @SerializedName("endbutton")
    public String endbutton;
    @SerializedName("endimgurl")
    public String endimgurl;
    @SerializedName("endtitle")
    public String endtitle;

}
