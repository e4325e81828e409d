/*
 * Keeps one shared instance that checks URLs against the current engine's template and sends two
 * analytics events for each result page load. isSearchEngineUrl reads the current engine name and
 * its template from SearchEngineDataProvider on every call, so a change of engine takes effect at
 * once. Each track method builds a fresh parameter map holding the URL and the supplier, adds its
 * own timing fields and hands the map to Analytics2.
 */
package com.android.browser.search;

import android.text.TextUtils;

import com.android.browser.analytics.Analytics2;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells which page loads are result pages of the current search engine, and reports how long
 * those loads take and how they end.
 */
public class SearchEngineTracker {
    private static final SearchEngineTracker INSTANCE = new SearchEngineTracker();

    public static SearchEngineTracker getInstance() {
        return INSTANCE;
    }

    private SearchEngineTracker() {
    }

    /** Whether the URL is a results page of the current engine: it starts as the engine's template does. */
    public boolean isSearchEngineUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        SearchEngineDataProvider provider = SearchEngineDataProvider.getInstance();
        String template = provider.getEngineUrl(provider.getCurrentEngineName());
        if (TextUtils.isEmpty(template)) {
            return false;
        }
        // The prefix is the template up to the terms placeholder, or the whole template when it
        // has none. With the placeholder at index 20, only the first 20 characters of the URL must
        // match.
        int terms = template.indexOf(SearchEngine.TERMS);
        String prefix = terms < 0 ? template : template.substring(0, terms);
        return url.startsWith(prefix);
    }

    public void trackLoadStart(String url, String supplier, long firstDataTime, long startTime) {
        Map<String, String> params = params(url, supplier);
        params.put("first_data_time", String.valueOf(firstDataTime));
        params.put("start_time", String.valueOf(startTime));
        Analytics2.getInstance().trackEvent("search_engine_load_start", params);
    }

    public void trackLoadEnd(String url, String supplier, long startTime, long endTime, String result, int errorCode) {
        Map<String, String> params = params(url, supplier);
        // The duration is in whatever clock units the caller passes: a start of 1000 and an end of
        // 1250 give 250.
        params.put("duration", String.valueOf(endTime - startTime));
        params.put("result", result);
        params.put("code", String.valueOf(errorCode));
        Analytics2.getInstance().trackEvent("search_engine_load_end", params);
    }

    private static Map<String, String> params(String url, String supplier) {
        Map<String, String> params = new HashMap<>();
        params.put("url", Analytics2.formatUrl(url));
        params.put("supplier", supplier);
        return params;
    }
}
