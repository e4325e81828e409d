/*
 * Forwards the refresh list's load-more event to loadMore on the page's loader.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.ui.store.view.RefreshListView;

class ListRefreshHandler implements RefreshListView.OnLoadMoreListener {
    final FeedPageController page;

    ListRefreshHandler(FeedPageController page) {
        this.page = page;
    }

    @Override
    public void onLoadMore() {
        page.loader.loadMore();
    }
}
