package com.android.browser.homepage.infoflow.view;

import com.android.browser.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * The feed pages' share statistics: which page path shared, and how ("0" plain share, "1" the
 * quick share).
 */
public final class InfoFlowStatsHelper {
    private InfoFlowStatsHelper() {
    }

    /** A share from an article page's bar. */
    public static void reportShare(String path, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("path", path);
        params.put("share_type", type);
        AnalyticsTracker.getInstance().track("article_share", params);
    }
}
