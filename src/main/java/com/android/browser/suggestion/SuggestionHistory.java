package com.android.browser.suggestion;

import android.content.Context;

import com.android.browser.SearchHistoryManager;

/**
 * The address bar's history as the settings clear it: the opened suggestions and the searched
 * words.
 */
public final class SuggestionHistory {

    private SuggestionHistory() {
    }

    public static void clear(Context context) {
        SuggestHistoryStore.clearAll(context);
        SearchHistoryManager.getInstance().clear();
    }
}
