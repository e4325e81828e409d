package com.android.browser.model.news;

import com.android.browser.model.fast.FastAppCardEntity;
import com.android.browser.model.video.GameInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The feed server's answer for one article's detail page: the server status, the documents, the
 * related articles, a quick-app card and a game card. The pre-detail entity is the feed card the
 * page was opened from; it is set after parsing.
 */
public class NewsDetailModel {
    private int status;
    @SerializedName("tag_type")
    private int tagType;
    @SerializedName("data")
    private NewsDocData docData;
    private List<NewsDetailCardEntity> related;
    @SerializedName("fast_app")
    private FastAppCardEntity fastAppCard;
    @SerializedName("game_info")
    private GameInfo gameInfo;
    private transient NewsDetailCardEntity preDetailEntity;

    public int getStatus() {
        return status;
    }

    public int getTagType() {
        return tagType;
    }

    public NewsDocData getDocData() {
        return docData;
    }

    public List<NewsDetailCardEntity> getRelated() {
        return related;
    }

    public FastAppCardEntity getFastAppCard() {
        return fastAppCard;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public NewsDetailCardEntity getPreDetailEntity() {
        return preDetailEntity;
    }

    public void setPreDetailEntity(NewsDetailCardEntity preDetailEntity) {
        this.preDetailEntity = preDetailEntity;
    }
}
