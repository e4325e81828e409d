/*
 * Reports a manual search-engine switch as the analytics event search_engine_manual_switch, with
 * the old and new engine names and where the switch started.
 */
package com.android.browser;

import android.text.TextUtils;

import com.android.browser.analytics.Analytics2;
import com.android.browser.search.SearchEngineDataProvider;
import androidx.collection.ArrayMap;

import java.util.Map;

public class SearchEngineAnalytics {
    public static void reportEngineSwitch(String oldName, String newName, String switchFrom) {
        // The map starts with room for 3 entries and grows when needed. Each engine's URL is added
        // only when its lookup is non-empty, so switching to an engine with no URL sends 4
        // entries, and 5 when both URLs are found.
        Map<String, String> properties = new ArrayMap<>(3);
        properties.put("old_engine", oldName);
        properties.put("new_engine", newName);
        String oldUrl = SearchEngineDataProvider.getInstance().getEngineUrl(oldName);
        if (!TextUtils.isEmpty(oldUrl)) {
            properties.put("old_engine_url", oldUrl);
        }
        String newUrl = SearchEngineDataProvider.getInstance().getEngineUrl(newName);
        if (!TextUtils.isEmpty(newUrl)) {
            properties.put("new_engine_url", newUrl);
        }
        properties.put("switch_from", switchFrom);
        Analytics2.getInstance().track("search_engine_manual_switch", properties);
    }
}
