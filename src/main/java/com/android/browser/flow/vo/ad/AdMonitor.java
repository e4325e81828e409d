package com.android.browser.flow.vo.ad;

import com.android.browser.ad.AdMonitorReporter;
import com.android.browser.db.entity.AdCardEntity;

import java.util.List;
import java.util.Map;

import miui.browser.util.LogUtils;

/**
 * Sends a feed ad's view and click monitors, with the extra parameters of the network that
 * filled the ad.
 */
public final class AdMonitor {
    private AdMonitor() {
    }

    public static void sendView(AdCardEntity ad, Object extra, String ex, List<String> urls, Map<String, Object> params) {
        if (params != null) {
            LogUtils.log("AdMonitor", "view ", params);
        }
        AdMonitorReporter.reportView(ex, urls);
    }

    public static void sendClick(AdCardEntity ad, Object extra, String ex, List<String> urls, Map<String, Object> params) {
        if (params != null) {
            LogUtils.log("AdMonitor", "click ", params);
        }
        AdMonitorReporter.reportClick(ex, urls);
    }
}
