/*
 * Content observer that reloads the SearchHomePage's site section on every change notification,
 * delivered through the given Handler; selfChange is ignored.
 */
package com.android.browser.search.origin;

import android.database.ContentObserver;
import android.os.Handler;

class SiteRefreshObserver extends ContentObserver {
    final SearchHomePage page;

    SiteRefreshObserver(SearchHomePage SearchHomePage, Handler handler) {
        super(handler);
        page = SearchHomePage;
    }

    @Override
    public void onChange(boolean selfChange) {
        page.siteSection.reload();
    }
}
