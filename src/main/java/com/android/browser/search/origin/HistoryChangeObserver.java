/*
 * Reloads the history section's suggestions on every observed content change, whether or not the
 * change is self-made. The callback runs on the given handler.
 */
package com.android.browser.search.origin;

import android.database.ContentObserver;
import android.os.Handler;

class HistoryChangeObserver extends ContentObserver {

    final SearchHomePage page;

    HistoryChangeObserver(SearchHomePage page, Handler handler) {
        super(handler);
        this.page = page;
    }

    @Override
    public void onChange(boolean selfChange) {
        page.historySection.loadSuggestions();
    }
}
