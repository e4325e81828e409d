package com.android.browser.db.entity;

import miui.browser.util.JsonUtils;

/**
 * What the user did with one article in this session: seen, opened, read to the end, disliked
 * (each 1 when it happened), and when.
 */
public class PageActionEntity {
    private String docId;
    private long time;
    private String itemType;
    private String itemStyle;
    private String category;
    private int exposed;
    private long exposeTime;
    private int clicked;
    private long clickTime;
    private int finished;
    private int disliked;
    private String dislikeReason;

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemStyle(String itemStyle) {
        this.itemStyle = itemStyle;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setExposed(int exposed) {
        this.exposed = exposed;
    }

    public void setExposeTime(long exposeTime) {
        this.exposeTime = exposeTime;
    }

    public void setClicked(int clicked) {
        this.clicked = clicked;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public void setDisliked(int disliked) {
        this.disliked = disliked;
    }

    public void setDislikeReason(String dislikeReason) {
        this.dislikeReason = dislikeReason;
    }

    /** The action as the session row stores it (JSON). */
    public String build() {
        return JsonUtils.toJson(this);
    }
}
