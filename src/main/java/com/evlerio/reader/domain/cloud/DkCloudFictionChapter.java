/*
 * Reads one chapter entry from a JSON object into immutable fields. Every key is optional: a
 * missing string becomes "", a missing number becomes 0, and the getters return only what was
 * read.
 */
package com.evlerio.reader.domain.cloud;

import org.json.JSONObject;

/**
 * One chapter of a serial fiction's table of contents, as the store lists it.
 */
public class DkCloudFictionChapter {
    private final String cloudId;
    private final String title;
    private final String url;
    private final String sha1;
    private final int price;
    private final boolean free;
    private final long updateTime;
    private final long duration;
    private final String outerId;

    public DkCloudFictionChapter(JSONObject json) {
        cloudId = json.optString("chapter_id", "");
        title = json.optString("title", "");
        url = json.optString("url", "");
        sha1 = json.optString("sha1", "");
        price = json.optInt("price");
        // With no "free" key, a chapter counts as free exactly when its price is 0, which is also
        // the value a missing "price" gets; for example, price 30 with no "free" key gives false.
        free = json.optBoolean("free", price == 0);
        updateTime = json.optLong("updated");
        duration = json.optLong("duration");
        outerId = json.optString("outer_id", "");
    }

    public String getCloudId() {
        return cloudId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSha1() {
        return sha1;
    }

    public int getPrice() {
        return price;
    }

    public boolean isFree() {
        return free;
    }

    public long getChapterUpdateTime() {
        return updateTime;
    }

    public long getChapterDuration() {
        return duration;
    }

    public String getOuterId() {
        return outerId;
    }
}
