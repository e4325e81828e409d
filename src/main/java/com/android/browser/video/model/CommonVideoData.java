package com.android.browser.video.model;

public class CommonVideoData extends BaseVideoData {

    private String docId;
    private long duration;
    private String title2;
    /**
     * False unless the five-argument constructor sets it.
     */
    private boolean needBackBtn = false;

    public CommonVideoData(String videoId, String title, long duration, String title2) {
        super(title);
        this.docId = videoId;
        this.duration = duration;
        this.title2 = title2;
    }

    /**
     * Delegates to the four-argument constructor, then sets needBackBtn.
     */
    public CommonVideoData(String videoId, String title, long duration, String title2, boolean needBackBtn) {
        this(videoId, title, duration, title2);
        this.needBackBtn = needBackBtn;
    }

    @Override
    public Object getId() {
        return docId;
    }

    public long getDuration() {
        return duration;
    }

    public String getTitle2() {
        return title2;
    }

    public boolean isNeedBackBtn() {
        return needBackBtn;
    }

    @Override
    public String toString() {
        // The field printed as "title" is title2; the base title is not included.
        return "CommonVideoData{" +
                "docId='" + docId + '\'' +
                ", duration=" + duration +
                ", title='" + title2 + '\'' +
                ", needBackBtn=" + needBackBtn +
                '}';
    }
}
