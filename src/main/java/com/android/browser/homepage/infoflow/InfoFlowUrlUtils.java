package com.android.browser.homepage.infoflow;

/**
 * Tells the feed's own pages apart from other URLs.
 */
public final class InfoFlowUrlUtils {
    private InfoFlowUrlUtils() {
    }

    /**
     * A feed article that the native article page shows: its itemtype names news (the rule by
     * which a tapped card opens that page).
     */
    public static boolean isNewsDetailUrl(String url) {
        return InfoFlowUtils.isNewsItem(url);
    }
}
