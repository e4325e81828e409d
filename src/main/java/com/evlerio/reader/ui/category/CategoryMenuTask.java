/*
 * Loads the category menu and its feed sections from the server for a position and publishes them
 * to that position's CategoryLiveData. execute uses the current account and passes position to
 * loadCategoryMenu as the channel, which also refreshes the menu and first-category caches on
 * success. Code 0 posts the pair and then LOADED; any other code, or a failed session, posts ERROR
 * only.
 */
package com.evlerio.reader.ui.category;

import android.util.Pair;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.LoadStatus;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

class CategoryMenuTask extends WebSession {
    final CategoryViewModel viewModel;
    final int position;
    DataResult<Pair<List<CategoryItem>, List<FeedItem>>> result = new DataResult<>();

    CategoryMenuTask(CategoryViewModel viewModel, RequestListener listener, int position) {
        super(listener);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    protected void onFailed() {
        viewModel.states.get(position).getCategoryStatus().setValue(LoadStatus.ERROR);
    }

    @Override
    protected void onSucceeded() {
        if (result.code == 0) {
            // The data is set before the status, so an observer reacting to LOADED can already
            // read the new pair.
            viewModel.states.get(position).getCategoryAndFeeds().setValue(result.data);
            viewModel.states.get(position).getCategoryStatus().setValue(LoadStatus.LOADED);
        } else {
            viewModel.states.get(position).getCategoryStatus().setValue(LoadStatus.ERROR);
        }
    }

    @Override
    protected void execute() throws Exception {
        CategoryDataLoader loader = new CategoryDataLoader(this,
                AccountManager3.getInstance().queryAccount(AccountInfo.class));
        result = loader.loadCategoryMenu(position);
    }

}
