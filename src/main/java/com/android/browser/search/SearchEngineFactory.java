package com.android.browser.search;

import android.content.Context;

/**
 * Builds the SearchEngine for an engine name from the engines that SearchEngineDataProvider knows;
 * an unknown name gets the default engine.
 */
public final class SearchEngineFactory {

    private SearchEngineFactory() {
    }

    public static SearchEngine create(Context context, String name) {
        SearchEngineDataProvider provider = SearchEngineDataProvider.getInstance();
        SearchEngine engine = provider.getEngine(name);
        return engine != null ? engine : provider.getEngine(provider.getDefaultEngineName());
    }
}
