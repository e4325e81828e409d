/*
 * Tab transition listener that, when the transition starts, opens a list of URLs one after another
 * through the browser controller; the end of the transition does nothing.
 */
package com.android.browser;

import com.android.browser.nav.view.TabAnimator;

class UrlRedirectCallback implements TabAnimator.TransitionListener2 {
    BrowserTab current;
    final boolean background;
    final BrowserController owner;
    final String referer;
    final String[] urls;
    final BrowserTab tab;

    UrlRedirectCallback(BrowserController owner, BrowserTab tab, String[] urls, boolean background, String referer) {
        this.owner = owner;
        this.tab = tab;
        this.urls = urls;
        this.background = background;
        this.referer = referer;
        // Starts at the given tab and is replaced by each tab that openUrlInTab returns.
        this.current = this.tab;
    }

    @Override
    public void onTransitionStart() {
        String[] urlList = this.urls;
        int count = urlList.length;

        for (int index = 0; index < count; ++index) {
            // Each URL opens relative to the tab returned for the one before it, so with three
            // URLs the third opens from the second's tab. All share the same background flag and
            // referer, and an empty array opens nothing.
            this.current = this.owner.openUrlInTab(urlList[index], this.background, this.current, this.referer);
        }

    }

    @Override
    public void onTransitionEnd() {
    }
}
