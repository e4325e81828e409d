/*
 * Content observer for the search home page that builds a fresh RefreshTask on each change
 * notification and stores it on the page. When the page is active, the task runs at once with true
 * and the stored reference is cleared. Otherwise the task stays in page.refreshTask and is not run
 * here.
 */
package com.android.browser.search.origin;

import android.database.ContentObserver;
import android.os.Handler;

class HomePageObserver extends ContentObserver  {
    final SearchHomePage page;

    HomePageObserver(SearchHomePage page, Handler handler) {
        super(handler);
        this.page = page;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.page.refreshTask = this.page.new RefreshTask();
        if (this.page.active) {
            this.page.refreshTask.execute(true);
            this.page.refreshTask = null;
        }
    }
}
