package com.android.browser.search;

import android.content.Context;

import com.android.browser.SearchHistoryManager;

/**
 * Search helpers of the browser window.
 */
public final class SearchUtils {

    private SearchUtils() {
    }

    /** Forgets the words searched so far. */
    public static void clearSearch(Context context) {
        SearchHistoryManager.getInstance().clear();
    }
}
