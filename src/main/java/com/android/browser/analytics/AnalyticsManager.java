/*
 * Reports a tapped address-bar suggestion as one "suggest_click" event through the shared
 * AnalyticsTracker. A single eagerly built instance serves every caller.
 */
package com.android.browser.analytics;

import com.android.browser.suggestion.SuggestItem;

import java.util.HashMap;
import java.util.Map;

/**
 * The address bar's statistics: which suggestion the user opened.
 */
public class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    private AnalyticsManager() {
    }

    public void reportSuggestClick(SuggestItem item, String position, String value, boolean fromHistory) {
        // A null item sends no event at all, so every reported event carries a type.
        if (item == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type", item.type);
        params.put("position", position);
        params.put("value", value);
        // fromHistory goes in as a Boolean, not a string, because the map holds Objects;
        // trackEvent copies the map into a new HashMap before passing it on.
        params.put("history", fromHistory);
        AnalyticsTracker.getInstance().trackEvent("suggest_click", params);
    }
}
