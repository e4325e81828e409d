/*
 * Forwards the list's pull-to-refresh event to reloadFeed, the same call a retry makes through
 * PullRefreshHandler.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.ui.store.view.RefreshListView;

class RefreshHandler implements RefreshListView.OnRefreshListener {
    final FeedPageController page;

    RefreshHandler(FeedPageController page) {
        this.page = page;
    }

    @Override
    public void onRefresh() {
        page.reloadFeed();
    }
}
