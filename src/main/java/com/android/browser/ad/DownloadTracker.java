/*
 * Mutable record of one download's name, URL, times, duration and completed and cancelled flags.
 * Duration is derived in setEndTime as end minus the stored start, so setStartTime must come
 * first: start 1000 and end 4500 give 3500, while an unset start of 0 gives 4500.
 */
package com.android.browser.ad;

public class DownloadTracker {
    private String name;//下载时候的名字
    private String url;//地址
    private long startTime;//开始时间
    private long duration;//持续时间
    private boolean completed = false;//是否下载完毕
    private boolean cancelled = false;//是否取消
    private long endTime;//结束时间

    public DownloadTracker(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        setDuration(endTime - startTime);
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Overwrites what setEndTime derived, so calling it afterwards can leave duration unequal to
     * end minus start.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
