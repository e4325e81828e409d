package com.android.browser.model.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The article detail answer's documents: the article itself and the ads placed under it. */
public class NewsDocData {
    private List<NewsDetailCardEntity> documents;
    @SerializedName("ad_infos")
    private List<NewsDetailCardEntity> adInfos;

    public List<NewsDetailCardEntity> getDocuments() {
        return documents;
    }

    public List<NewsDetailCardEntity> getAdInfos() {
        return adInfos;
    }
}
