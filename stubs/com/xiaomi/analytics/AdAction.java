// Stand-in for the analytics SDK's com.xiaomi.analytics.AdAction: an ad event, with the monitor
// URLs that the ad asks to be told of it.
package com.xiaomi.analytics;

import java.util.List;

import org.json.JSONArray;

public class AdAction extends Action {
    AdAction(String category, String name) {
        super(category, name);
    }

    public AdAction addAdMonitor(List<String> urls) {
        addParam("_ad_monitor_", new JSONArray(urls).toString());
        return this;
    }
}
