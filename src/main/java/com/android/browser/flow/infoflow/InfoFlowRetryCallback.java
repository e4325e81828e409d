/*
 * Routes the list footer's load-more, refresh and retry callbacks to the presenter's page
 * callback, returning true each time.
 */
package com.android.browser.flow.infoflow;

import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

class InfoFlowRetryCallback implements RecyclerLayoutHelper.ScrollListener {
    final InfoFlowPresenter presenter;

    InfoFlowRetryCallback(InfoFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper.ScrollListener
    public boolean onLoadMore() {
        // Load more passes code 1 and retry code 2, while refresh reuses code 4 like the empty and
        // error clicks; pageCallback must be set before any of these fire.
        presenter.pageCallback.loadMore(1);
        return true;
    }

    @Override // com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper.ScrollListener
    public boolean onRefresh() {
        presenter.pageCallback.refresh(4);
        return true;
    }

    @Override // com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper.ScrollListener
    public boolean onRetry() {
        presenter.pageCallback.loadMore(2);
        return true;
    }
}
