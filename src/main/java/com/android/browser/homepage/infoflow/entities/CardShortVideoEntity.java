/*
 * Holds one short-video card from the info-flow feed, filled by Gson from JSON keys named in each
 * @SerializedName. No setters exist, so values come only from deserialization. Callers read the
 * card through getters for its identity (docid, eid, traceid), display fields (title, cover,
 * style, category) and the raw trackExt object. toString prints every field.
 */
package com.android.browser.homepage.infoflow.entities;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import miui.browser.annotation.Keep;

@Keep
public class CardShortVideoEntity {
    @SerializedName("category")
    private String category;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("commentCount")
    private Integer commentCount;
    @SerializedName("docid")
    private String docId;
    @SerializedName("eid")
    private String eid;
    @SerializedName("item_style")
    private String itemStyle;
    @SerializedName("source")
    private String source;
    @SerializedName("subcategory")
    private String subcategory;
    @SerializedName("summary")
    private String summary;
    @SerializedName("title")
    private String title;
    @SerializedName("traceid")
    private String traceId;
    @SerializedName("trackExt")
    private JsonObject trackExt;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    public String getCategory() {
        return this.category;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getDocId() {
        return this.docId;
    }

    public String getEid() {
        return this.eid;
    }

    public String getItemStyle() {
        return this.itemStyle;
    }

    public String getSubcategory() {
        return this.subcategory;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public JsonObject getTrackExt() {
        return this.trackExt;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Summary, source, commentCount and type have no getters, so this string is the only place
        // the shown code exposes them. The labels use m-prefixed names such as mTraceId, not the
        // JSON keys.
        return "CardShortVideoEntity{mTraceId='" + this.traceId + '\'' + ", mEid='" + this.eid + '\'' + ", mDocId='" + this.docId + '\'' + ", mSummary='" + this.summary + '\'' + ", mUrl='" + this.url + '\'' + ", mSource='" + this.source + '\'' + ", mCoverUrl='" + this.coverUrl + '\'' + ", mCommentCount=" + this.commentCount + ", mItemStyle='" + this.itemStyle + '\'' + ", mType='" + this.type + '\'' + ", mCategory='" + this.category + '\'' + ", mSubCategory='" + this.subcategory + '\'' + ", mTrackExt=" + this.trackExt + '}';
    }
}
