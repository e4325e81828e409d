/*
 * Fetches a parent category's child feed list from the server and publishes the outcome to the
 * CategoryLiveData at position. execute asks the loader with the current account and is_home 1, so
 * a non-empty success is also written to the details cache that CachedCategoryDetailsTask reads. A
 * code of 0 posts the feeds and LOADED. A non-zero server code or a failed session posts ERROR and
 * leaves the previous feeds in place.
 */
package com.evlerio.reader.ui.category;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.ui.store.LoadStatus;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

class CategoryChildrenTask extends WebSession {
    final CategoryViewModel viewModel;
    final int position;
    final int channelId;
    DataResult<List<FeedItem>> result = new DataResult<>();

    CategoryChildrenTask(CategoryViewModel viewModel, RequestListener listener, int position,
                         int channelId) {
        super(listener);
        this.viewModel = viewModel;
        this.position = position;
        this.channelId = channelId;
    }

    @Override
    protected void onFailed() {
        viewModel.states.get(position).getFeedsStatus().setValue(LoadStatus.ERROR);
    }

    @Override
    protected void onSucceeded() {
        if (result.code == 0) {
            viewModel.states.get(position).getFeeds().setValue(result.data);
            viewModel.states.get(position).getFeedsStatus().setValue(LoadStatus.LOADED);
        } else {
            viewModel.states.get(position).getFeedsStatus().setValue(LoadStatus.ERROR);
        }

    }

    @Override
    protected void execute() throws Exception {
        CategoryDataLoader loader = new CategoryDataLoader(this, AccountManager3.getInstance().
                queryAccount(AccountInfo.class));
        // Passing 1 for is_home makes the loader cache the raw response under position and
        // channelId.
        result = loader.loadChildren(position, channelId, 1);
    }
}
