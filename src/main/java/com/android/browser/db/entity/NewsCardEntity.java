package com.android.browser.db.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the feed server's answer: the cards ("documents") and the style and logo that the
 * group gives all of them.
 */
public class NewsCardEntity {
    @SerializedName("ui_style")
    private String uiStyle;
    @SerializedName("logo_title")
    private String logoTitle;
    @SerializedName("logo_url")
    private String logoUrl;
    private List<ArticleCardEntity> documents;

    public String getUiStyle() {
        return uiStyle;
    }

    public String getLogoTitle() {
        return logoTitle;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public List<ArticleCardEntity> getDocuments() {
        return documents;
    }
}
