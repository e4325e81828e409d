package com.android.browser.db.entity;

/** An article's outside-link open as the feed tracks it: the article, the app it counts for, and in-app (1) or out of the app (2). */
public class O2OTrackEntity {
    private String docId;
    private String appId;
    private int trackType;

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }
}
