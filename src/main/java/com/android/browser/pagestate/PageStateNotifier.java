package com.android.browser.pagestate;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.data.prefs.KvPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the state of the page the user is on (1 inactive, 0 active) while the user is in the
 * news feed's page of the start page.
 */
public final class PageStateNotifier {

    private PageStateNotifier() {
    }

    /** True while the user is on the news feed page of the start page. */
    public static boolean isBackHomeToInfoPage() {
        return KvPrefs.isInInfoflowPage();
    }

    public static void reportPageState(String url, String extra, int state) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        params.put("state", state);
        if (extra != null) {
            params.put("extra", extra);
        }
        AnalyticsTracker.getInstance().trackEvent("page_state", params);
    }
}
