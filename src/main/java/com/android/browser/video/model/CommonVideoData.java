/*
 * Video item with a doc id, a duration, a separate videoTitle and a back-button flag that defaults
 * to false. The flag is set only through the five-argument constructor. The base title and
 * videoTitle are stored apart.
 */
package com.android.browser.video.model;

public class CommonVideoData extends BaseVideoData {

    private String docId;
    private long duration;
    private String videoTitle;
    private boolean needBackBtn = false;

    public CommonVideoData(String videoId, String title, long duration, String videoTitle) {
        super(title);
        this.docId = videoId;
        this.duration = duration;
        this.videoTitle = videoTitle;
    }

    public CommonVideoData(String videoId, String title, long duration, String videoTitle, boolean needBackBtn) {
        // Delegates to the four-argument constructor first, so every other field is set before the
        // flag is overridden.
        this(videoId, title, duration, videoTitle);
        this.needBackBtn = needBackBtn;
    }

    @Override
    public Object getId() {
        return docId;
    }

    public long getDuration() {
        return duration;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public boolean isNeedBackBtn() {
        return needBackBtn;
    }

    @Override
    public String toString() {
        // The field printed as "title" is videoTitle; the base title is not included.
        return "CommonVideoData{" +
                "docId='" + docId + '\'' +
                ", duration=" + duration +
                ", title='" + videoTitle + '\'' +
                ", needBackBtn=" + needBackBtn +
                '}';
    }
}
