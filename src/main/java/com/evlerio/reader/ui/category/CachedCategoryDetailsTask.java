/*
 * Reads a category's feed list from the local cache on a background session, then refreshes it
 * from the network. execute builds a CategoryDataLoader without an account and keeps its cached
 * result. Both completion callbacks start the view model's network children load for the same
 * position and channel. Only a success with code 0 also posts the cached feeds and the LOADED
 * status to the state at that position.
 */
package com.evlerio.reader.ui.category;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.store.LoadStatus;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

class CachedCategoryDetailsTask extends WebSession {
    final CategoryViewModel viewModel;
    final int position;
    final int channelId;
    DataResult<List<FeedItem>> result = new DataResult<>();

    CachedCategoryDetailsTask(CategoryViewModel viewModel, RequestListener listener,
                              int position, int channelId) {
        super(listener);
        this.viewModel = viewModel;
        this.position = position;
        this.channelId = channelId;
    }

    @Override
    protected void onFailed() {
        viewModel.loadCachedDetails(position, channelId);
    }

    @Override
    protected void onSucceeded() {
        viewModel.loadCachedDetails(position, channelId);
        // Code -1 means the cache held no items, so nothing is posted and the network load alone
        // fills the page.
        if (result.code == 0) {
            viewModel.states.get(position).getFeeds().setValue(result.data);
            viewModel.states.get(position).getFeedsStatus().setValue(LoadStatus.LOADED);
        }
    }

    @Override
    protected void execute() {
        // No account is passed because loadDetails only reads the local database.
        CategoryDataLoader loader = new CategoryDataLoader(this, null);
        result = loader.loadDetails(position, channelId);
    }
}
