/*
 * Fetches one page of recommendations for a FeedDataSource once its queue is drained. It delivers
 * the items straight to the paging callback from execute.
 */
package com.evlerio.reader.ui.store;

import androidx.paging.PageKeyedDataSource;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.StoreSession;
import com.evlerio.reader.ui.store.data.cms.RecommendResponse;

import java.util.List;

class RecommendLoadSession extends StoreSession {
    final PagedFeedViewModel.FeedDataSource owner;
    final PageKeyedDataSource.LoadParams params;
    final PageKeyedDataSource.LoadCallback callback;

    RecommendLoadSession(PagedFeedViewModel.FeedDataSource owner, int storeId, int storeType, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        super(storeId, storeType);
        this.owner = owner;
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected void onFailed() {
        // onFailed does not call the callback, so the page stays pending until retry posts the
        // stored LoadAfterRunnable.
        owner.pendingRetry = new LoadAfterRunnable(this);
        owner.viewModel.loadStatus.postValue(LoadStatus.ERROR);
    }

    @Override
    protected void onSucceeded() {

    }

    @Override
    protected void execute() throws Exception {
        StoreApiClient requester = getRequester();
        RecommendResponse response = requester.fetchRecommend(owner.viewModel.provider.getSectionType(), owner.offset, params.requestedLoadSize);
        List<FeedItem> feedItems = owner.viewModel.provider.buildRecommend(response);
        // The offset advances by the number of items built; for example, offset 0 and key 20 with
        // 8 items give offset 8 and next key 28.
        owner.offset += feedItems.size();
        callback.onResult(feedItems, ((Integer) params.key) + feedItems.size());
        // An empty page reports NO_MORE, but its non-null key is still handed to the callback.
        if (feedItems.size() > 0) {
            owner.viewModel.loadStatus.postValue(LoadStatus.LOADED);
        } else {
            owner.viewModel.loadStatus.postValue(LoadStatus.NO_MORE);
        }
    }
}
