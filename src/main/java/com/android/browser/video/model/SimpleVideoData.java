/*
 * Minimal video item that adds only a doc id; getId and getDocId return the same value.
 */
package com.android.browser.video.model;

public class SimpleVideoData extends BaseVideoData {

    private String docId;

    public SimpleVideoData(String videoId, String title) {
        super(title);
        this.docId = videoId;
    }

    @Override
    public Object getId() {
        return docId;
    }

    public String getDocId() {
        return docId;
    }
}
