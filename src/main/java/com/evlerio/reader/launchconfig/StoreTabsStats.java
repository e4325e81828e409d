/*
 * Sends one STORE_TABS_CONFIG event per tab load, with the outcome under store_tabs_result. Unlike
 * LaunchConfigStats it has no once-only guard, so each refresh reports again.
 */
package com.evlerio.reader.launchconfig;

import com.evlerio.reader.statistics.UmengReporter;

import java.util.HashMap;

public class StoreTabsStats {
    private final UmengReporter logger;

    StoreTabsStats(UmengReporter logger) {
        this.logger = logger;
    }

    void reportLoadTabsNetworkError() {
        this.reportStoreTabsResult("loadTabsNetworkError");
    }

    void reportLoadTabsServerError() {
        this.reportStoreTabsResult("loadTabsServerError");
    }

    void reportLoadTabsSucceeded() {
        this.reportStoreTabsResult("loadTabsSucceeded");
    }

    private void reportStoreTabsResult(String result) {
        HashMap<String, String> map = new HashMap<>();
        map.put("store_tabs_result", result);
        logger.trackEventWithParams("STORE_TABS_CONFIG", map);
    }
}
