package com.android.browser.video.model;

public class LongVideoData extends BaseVideoData {

    private String docId;
    private long duration;
    private boolean autoplay;

    public LongVideoData(String videoId, String title, long duration, boolean autoplay) {
        super(title);
        this.docId = videoId;
        this.duration = duration;
        this.autoplay = autoplay;
        // Unlike the base default, a new instance starts disabled and stays so until
        // setEnabled(true) is called.
        this.setEnabled(false);
    }

    @Override
    public Object getId() {
        return docId;
    }

    public String getDocId() {
        return docId;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isAutoplay() {
        return autoplay;
    }
}
