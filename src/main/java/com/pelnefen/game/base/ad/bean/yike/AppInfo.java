/*
 * Gson maps each JSON key named in @SerializedName onto the matching public field, so the Java
 * name can differ from the key, as deeplink does from "deepLink".
 */
package com.pelnefen.game.base.ad.bean.yike;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppInfo {
    @SerializedName("name")
    public String name;
    @SerializedName("deepLink")
    public String deeplink;
    @SerializedName("pkgName")
    public String pkgName;
    @SerializedName("version")
    public String version;
    @SerializedName("md5")
    public String md5;
    /**
     * An int field, so a JSON number outside int range makes Gson fail the parse.
     */
    @SerializedName("size")
    public int size;
    @SerializedName("sful")
    public List<String> sful;
    @SerializedName("dful")
    public List<String> dful;
    @SerializedName("dpul")
    public List<String> dpul;
    @SerializedName("dsul")
    public List<String> dsul;

}
