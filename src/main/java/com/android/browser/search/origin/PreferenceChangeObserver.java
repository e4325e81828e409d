/*
 * Each preference change builds a fresh refresh task. If the page is resumed, the task runs at
 * once and the field is cleared; otherwise it stays in pendingRefresh.
 */
package com.android.browser.search.origin;

import android.database.ContentObserver;
import android.os.Handler;

class PreferenceChangeObserver extends ContentObserver {

    final SearchHomePage page;

    PreferenceChangeObserver(SearchHomePage page, Handler handler) {
        super(handler);
        this.page = page;
    }

    @Override
    public void onChange(boolean selfChange) {
        page.pendingRefresh = page.new RefreshTask();
        if (page.resumed) {
            page.pendingRefresh.execute(true);
            page.pendingRefresh = null;
        }
    }
}
