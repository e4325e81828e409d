/*
 * Turns a retry from the callback hub into a reloadFeed call on the page, the same call a pull
 * refresh makes.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.ui.CallbackHub;

class PullRefreshHandler implements CallbackHub.RetryCallback {
    final FeedPageController page;

    PullRefreshHandler(FeedPageController page) {
        this.page = page;
    }

    @Override
    public void onRetry() {
        page.reloadFeed();
    }
}
