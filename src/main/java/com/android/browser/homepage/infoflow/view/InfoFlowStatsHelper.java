package com.android.browser.homepage.infoflow.view;

import com.android.browser.analytics.AnalyticsTracker;

/**
 * The feed pages' share statistics: the page path that shared and the type its caller gives
 * ("0" plain share, "1" the quick share), passed on as they come.
 */
public final class InfoFlowStatsHelper {
    private InfoFlowStatsHelper() {
    }

    /** A share from an article page's bar. */
    public static void reportShare(String path, String type) {
        AnalyticsTracker.getInstance().track("share", path, type);
    }
}
