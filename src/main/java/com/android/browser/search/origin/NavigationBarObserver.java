/*
 * On each observed change, refreshes the page's content section. While the navigation bar is
 * animating, the refresh is delayed 450 ms so that it runs after the animation.
 */
package com.android.browser.search.origin;

import android.database.ContentObserver;
import android.os.Handler;

import com.android.browser.BrowserController;
import com.android.browser.toolbar.NavigationBar;

class NavigationBarObserver extends ContentObserver {

    final SearchHomePage page;

    NavigationBarObserver(SearchHomePage page, Handler handler) {
        super(handler);
        this.page = page;
    }

    @Override
    public void onChange(boolean selfChange) {
        boolean visible = BrowserController.navigationBar(page.activity).matches(NavigationBar::isAnimating);

        if (visible) {
            page.historyLayout.postDelayed(page.contentSection::refresh, 450);
        } else {
            page.contentSection.refresh();
        }
    }
}
