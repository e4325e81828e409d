package com.evlerio.reader.analytics;

import com.evlerio.reader.statistics.AdInfo2;

/**
 * An ad's id and what happened to it ("clicked", "exposed", ...), as the stats tracker reports
 * ad events.
 */
public class AdEvent extends AdInfo2 {
    public AdEvent(String adId, String type) {
        super(adId, type);
    }
}
