package com.android.browser.operation;

import android.text.TextUtils;

/**
 * An operation item (banner, bubble, float layer) whose showing is rate-controlled: its priority
 * among the items of its place, and the counts and times of its exposures and clicks, which
 * RateControlStorage keeps between runs.
 */
public class BaseRateControlBean {
    /** Items with a higher priority are offered first. */
    public int priority;
    public String id;
    /** The server's hash of the item's content; a changed item gets new counts. */
    public String hash;

    private int exposedCount;
    private int clickedCount;
    private long lastShowTime;
    private long lastClickTime;
    private int localShowCount;

    /** The key under which the item's counts are kept: its hash, or its id without one. */
    public String getHashOrId() {
        return TextUtils.isEmpty(hash) ? id : hash;
    }

    /** The item was shown once more. */
    public void expose() {
        exposedCount++;
        localShowCount++;
        lastShowTime = System.currentTimeMillis();
    }

    /** The item was clicked once more. */
    public void click() {
        clickedCount++;
        lastClickTime = System.currentTimeMillis();
    }

    /** A new item (or a changed one) starts its counts again. */
    public void resetExposeAndClickCount() {
        exposedCount = 0;
        clickedCount = 0;
    }

    public int getExposedCount() {
        return exposedCount;
    }

    public void setExposedCount(int exposedCount) {
        this.exposedCount = exposedCount;
    }

    public int getClickedCount() {
        return clickedCount;
    }

    public void setClickedCount(int clickedCount) {
        this.clickedCount = clickedCount;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public long getLastClickTime() {
        return lastClickTime;
    }

    public void setLastClickTime(long lastClickTime) {
        this.lastClickTime = lastClickTime;
    }

    public int getLocalShowCount() {
        return localShowCount;
    }

    public void setLocalShowCount(int localShowCount) {
        this.localShowCount = localShowCount;
    }
}
