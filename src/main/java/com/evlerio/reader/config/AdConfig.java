package com.evlerio.reader.config;

import org.json.JSONObject;

/**
 * When in-feed and reader ads refresh and how often they may show, read from the "ad" object of
 * the cloud config. Missing keys keep the defaults below.
 */
public class AdConfig {
    /** "page" (after a number of pages) or "time" (after an interval). */
    public final String refreshType;
    public final int refreshPageCount;
    public final long refreshInterval;
    public final int maxShowCount;
    public final long minInterval;

    AdConfig(JSONObject json) {
        refreshType = json.optString("refresh_type", "page");
        refreshPageCount = json.optInt("refresh_page_count", 5);
        refreshInterval = json.optLong("refresh_interval", 30000L);
        maxShowCount = json.optInt("max_show_count", 3);
        minInterval = json.optLong("min_interval", 60000L);
    }
}
