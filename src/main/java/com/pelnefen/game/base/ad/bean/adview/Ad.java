/*
 * Holds one ad entry that Gson fills from JSON. Each field is bound by @SerializedName to a key of
 * the same spelling, except _native. The nested Native and Video objects carry the creative
 * content, and many other fields are lists of strings or a map of string lists. A key missing from
 * the JSON leaves its int field at 0 and its string, list or object field at null, so readers must
 * check before use.
 */
package com.pelnefen.game.base.ad.bean.adview;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Ad {
    @SerializedName("altype")
    public int altype;
    @SerializedName("posId")
    public String posId;
    @SerializedName("abi")
    public String abi;
    /**
     * 应用包名
     */
    @SerializedName("apn")
    public String apn;
    @SerializedName("dpn")
    public String dpn;
    /**
     * 点击地址
     */
    @SerializedName("dl")
    public String dl;
    @SerializedName("act")
    public int act;
    /**
     * 转化地址
     */
    @SerializedName("ate")
    public String ate;
    @SerializedName("at")
    public int at;
    /**
     * 转化id
     */
    @SerializedName("ati")
    public String ati;
    @SerializedName("fallback")
    public String fallback;
    /**
     * 深度类型
     */
    @SerializedName("das")
    public int das;
    @SerializedName("ast")
    public String ast;
    @SerializedName("surl")
    public List<String> surl;
    @SerializedName("furl")
    public List<String> furl;
    /**
     * 展示上报
     */
    @SerializedName("ourl")
    public List<String> ourl;
    /**
     * 展示失败
     */
    @SerializedName("iurl")
    public List<String> iurl;
    /**
     * 下载开始上报
     */
    @SerializedName("dai")
    public String dai;
    @SerializedName("al")
    public String al;
    @SerializedName("xs")
    public String xs;
    @SerializedName("ec")
    public List<String> ec;
    /**
     * 激活上报
     */
    @SerializedName("api")
    public List<String> api;
    @SerializedName("as")
    public String as;
    /**
     * 安装开始
     */
    @SerializedName("adi")
    public String adi;
    @SerializedName("aic")
    public String aic;
    /**
     * 上传失败
     */
    @SerializedName("dan")
    public String dan;
    @SerializedName("gdt_conversion_link")
    public String gdt_conversion_link;
    /**
     * logo
     */
    @SerializedName("adLogo")
    public String adLogo;
    @SerializedName("adIcon")
    public String adIcon;
    /**
     * 底层自媒体平台返回的参数
     */
    @SerializedName("es")
    public Map<String, List<String>> es;
    @SerializedName("native")
    public Native _native;
    /**
     * Declared as int, so Gson rejects a fractional value here instead of rounding it.
     */
    @SerializedName("adWinPrice")
    public int adWinPrice;
    @SerializedName("video")
    public Video video;

}
