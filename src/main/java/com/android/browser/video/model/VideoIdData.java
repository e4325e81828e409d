/*
 * Video item adding only a fixed doc id, returned by both getId and getDocId.
 */
package com.android.browser.video.model;

public class VideoIdData extends BaseVideoData {
    private String docId;

    public VideoIdData(String docId, String title) {
        super(title);
        this.docId = docId;
    }

    @Override
    public Object getId() {
        return docId;
    }

    public String getDocId() {
        return docId;
    }
}
