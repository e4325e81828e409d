package com.android.browser.video.model;

public class LongVideoData extends BaseVideoData {

    private String docId;
    private long duration;
    private boolean autoplay;
    private boolean manualPlay;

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

    /** The address of the video (the title is what the player plays). */
    public void setUrl(String url) {
        setTitle(url);
    }

    /** True when the video waits for the user's tap instead of starting by itself. */
    public boolean isManualPlay() {
        return manualPlay;
    }

    public void setManualPlay(boolean manualPlay) {
        this.manualPlay = manualPlay;
    }
}
