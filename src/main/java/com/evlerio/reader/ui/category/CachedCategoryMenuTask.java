/*
 * Reads a category menu and its feeds from the local cache, then triggers a network menu load.
 * Whatever the outcome, both callbacks first call loadMenu for the same position. A result with
 * code 0, meaning the cached menu list was non-empty, is also posted with the LOADED status.
 * position is passed to loadCachedMenu as its channel, so it also selects the cache key.
 */
package com.evlerio.reader.ui.category;

import android.util.Pair;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.LoadStatus;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

class CachedCategoryMenuTask extends WebSession {
    final CategoryViewModel viewModel;
    final int position;
    DataResult<Pair<List<CategoryItem>, List<FeedItem>>> result = new DataResult<>();

    CachedCategoryMenuTask(CategoryViewModel viewModel, RequestListener listener, int position) {
        super(listener);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    protected void onFailed() {
        viewModel.loadMenu(position);
    }

    @Override
    protected void onSucceeded() {
        viewModel.loadMenu(position);
        if (result.code == 0) {
            viewModel.states.get(position).getCategoryAndFeeds().setValue(result.data);
            viewModel.states.get(position).getCategoryStatus().setValue(LoadStatus.LOADED);
        }
    }

    @Override
    protected void execute() {
        CategoryDataLoader loader = new CategoryDataLoader(this, null);
        result = loader.loadCachedMenu(position);
    }
}
