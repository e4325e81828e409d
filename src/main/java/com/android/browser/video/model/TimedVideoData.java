/*
 * Video item with a doc id and a duration, both fixed at construction.
 */
package com.android.browser.video.model;

public class TimedVideoData extends BaseVideoData {

    private String docId;
    private long duration;

    public TimedVideoData(String videoId, String title, long duration) {
        super(title);
        this.docId = videoId;
        this.duration = duration;
    }

    @Override
    public Object getId() {
        return docId;
    }

    public long getDuration() {
        return duration;
    }
}
