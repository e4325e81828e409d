/*
 * Pairs an ad id with an event origin and exposes them as a two-entry map keyed "ad_id" and
 * "type". Each toMap call builds a new map.
 */
package com.evlerio.reader.statistics;

import java.util.HashMap;

public class AdInfo2 {
    private final String adId;
    private final String type;

    public AdInfo2(String adId, String eventOrigin) {
        this.adId = adId;
        // The eventOrigin argument is what toMap emits under the "type" key.
        this.type = eventOrigin;
    }

    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ad_id", adId);
        map.put("type", type);
        return map;
    }
}
