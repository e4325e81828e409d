/*
 * Shows the child entries of one category as a single list with no pull-to-refresh or paging. A
 * FeedLoader uses this page as both fetcher and callback: the first activation shows the spinner
 * and calls refresh, fetchPage loads the children, and onRefreshed or onLoadError hide the spinner
 * and then fill the list, show an empty view or offer a retry.
 */
package com.evlerio.reader.ui.category;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.res.reader.DimenIds;
import app.res.reader.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.ui.CallbackHub;
import com.evlerio.reader.common.ui.BaseController;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.ui.general.LoadingCircleView;
import com.evlerio.reader.ui.store.FeedLoader;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.view.RefreshListView;

import java.util.List;

public class CategoryRolePage extends BaseController implements FeedLoader.FeedFetcher<FeedItem>, FeedLoader.FeedCallback<FeedItem> {

    private int categoryId;
    private final com.evlerio.reader.ui.store.FeedLoader viewModel;
    private RefreshListView refreshListView;
    private CategoryListAdapter adapter;

    private final LoadingCircleView loadingView;

    /**
     * Private so instances are made through newInstance.
     */
    private CategoryRolePage(FeatureProvider provider, int categoryId, String title) {
        super(provider);
        setContentView(LayoutIds.category__role_view);

        HeaderView headerView = (HeaderView) findViewById(ResourceIds2.header_view);
        headerView.setCenterTitle(title);

        loadingView = (LoadingCircleView) findViewById(ResourceIds2.category__view_loading);
        viewModel = new com.evlerio.reader.ui.store.FeedLoader<>(this, this);
        this.categoryId = categoryId;

        initList();
    }

    public static CategoryRolePage newInstance(FeatureProvider provider, int categoryId, String title) {
        return new CategoryRolePage(provider, categoryId, title);
    }

    private void initList() {
        refreshListView = (RefreshListView) findViewById(ResourceIds2.category__role_list_view);
        refreshListView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        // With clipToPadding off, the bottom padding leaves room after the last row while rows
        // still scroll through the padded area.
        refreshListView.getRecyclerView().setClipToPadding(false);
        refreshListView.getRecyclerView().setPadding(0, 0, 0, getResources2().getDimensionPixelSize(DimenIds.dkcommon__40px));
        adapter = new CategoryListAdapter(true);
        refreshListView.getRecyclerView().setAdapter(adapter);
        // Pull-to-refresh is disabled; loads start only on first activation or from the retry
        // view.
        refreshListView.getRefreshLayout().setEnabled(false);

    }

    /**
     * Also the retry view's action, so a retry shows the spinner again before reloading.
     */
    private void showLoadingAndLoad() {

        loadingView.show();
        viewModel.refresh();
    }

    private void showEmpty() {
        CallbackHub.showEmptyView((ViewGroup) getContentView());

    }

    private void showLoadingRetry() {
        CallbackHub.showRetryView((ViewGroup) getContentView(), () -> showLoadingAndLoad());
    }

    @Override
    public void onLoadError() {
        loadingView.hide();
        if (adapter.isEmpty()) {
            showLoadingRetry();
        }
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    protected void onActive(boolean firstActive) {
        super.onActive(firstActive);
        if (firstActive) {
            showLoadingAndLoad();
        }
    }


    @Override
    public DataResult<List<FeedItem>> fetchPage(WebSession session, boolean refresh) throws Exception {
        // The refresh flag is ignored, so every call issues the same request for this category.
        return new CategoryDataLoader(session, AccountManager3.getInstance().getAccount(AccountInfo.class)).loadChildren(0, categoryId, 0);
    }

    @Override
    public void onRefreshed(List<FeedItem> items) {
        loadingView.hide();
        // Null or empty results put an empty view over the content instead of appending.
        if (items == null || items.isEmpty()) {
            showEmpty();
            return;
        }
        adapter.appendItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMoreLoaded(List<FeedItem> items) {

    }
}
