/*
 * Base for a store page that shows a pull-to-refresh list. It is both fetcher and callback of its
 * own FeedLoader, so subclasses supply fetchPage and the views, while this class routes results
 * into the adapter and the list state. Activation sets up a VisibilityTracker and starts the first
 * refresh. A failed refresh swaps the list for an error cover, while a failed load-more only ends
 * the load-more state.
 */
package com.evlerio.reader.ui.store;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.ui.CallbackHub;
import com.evlerio.reader.ui.general.LoadingCircleView;
import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;
import com.evlerio.reader.ui.store.adapter.ItemListAdapter;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.view.RefreshListView;

import java.util.List;

public abstract class FeedPageController<T extends FeedItem, L extends RefreshListView, A extends ItemListAdapter<T>> extends StorePageBase implements FeedLoader.FeedFetcher<T>, FeedLoader.FeedCallback<T> {
    protected final L listView;
    public final A adapter;
    final FeedLoader loader;
    private View coverView;
    private final LoadingCircleView loadingView;
    private VisibilityTracker preloader;

    public FeedPageController(FeatureProvider featureProvider, @LayoutRes int contentLayout) {
        super(featureProvider);
        // The subclass factory methods below run inside this constructor, after the content layout
        // is set but before any subclass field initializers run. They must not depend on subclass
        // fields.
        setContentLayout(contentLayout);
        listView = createListView();
        loadingView = createLoadingView();
        adapter = createAdapter();
        listView.getRecyclerView().setAdapter(adapter);
        loader = new FeedLoader<>(this, this);
        // Without preloading no load-more callback is registered, so the list only changes on
        // refresh.
        if (isPreloadEnabled()) {
            listView.getRefreshLayout().setEnableAutoLoadMore(true);
            listView.setLoadMoreCallback(new ListRefreshHandler(this));
        } else {
            listView.getRefreshLayout().setEnableAutoLoadMore(false);
        }
        listView.setPullDownRefreshCallback(new RefreshHandler(this));
        listView.getRefreshLayout().setEnableRefresh(isRefreshEnabled());
    }

    protected boolean isRefreshEnabled() {
        return true;
    }

    private void removeCover() {
        if (coverView != null) {
            ((ViewGroup) getContentView()).removeView(coverView);
            listView.setVisibility(View.VISIBLE);
        }
    }

    protected abstract boolean isPreloadEnabled();

    private void setupPreloader() {
        preloader = new VisibilityTracker(listView.getRecyclerView());
        preloader.setRangeListener(new VisibleRangeListener(this));
    }

    @Override
    protected void onPausePage() {
        super.onPausePage();
        if (preloader != null) {
            preloader.dispatchVisibility(false);
        }
    }

    private void showCover() {
        listView.setVisibility(View.GONE);
        // The retry action of the error view is a PullRefreshHandler bound to this page.
        coverView = CallbackHub.addErrorView((ViewGroup) getContentView(), new PullRefreshHandler(this));
    }

    protected abstract L createListView();

    protected abstract LoadingCircleView createLoadingView();

    protected abstract A createAdapter();

    @Override
    public void onMoreLoaded(List<T> moreData) {
        // An empty or null page marks the list as having no more data instead of appending
        // anything.
        if (moreData == null || moreData.isEmpty()) {
            listView.setNoMoreData(true);
        } else {
            adapter.appendItems(moreData);
            listView.finishLoadMore();
        }
    }

    @Override
    public void onLoadComplete() {
        // Reached after a failed load-more, or after one that returned null data.
        listView.finishLoadMoreFailed();
    }

    @Override
    public void onLoadError() {
        listView.finishRefreshFailed();
        loadingView.hide();
        showCover();
    }

    @Override
    public void onResume() {
        if (preloader != null) {
            preloader.dispatchVisibility(false);
        }
    }

    @Override
    protected void onActivated(boolean active) {
        super.onActivated(active);
        if (active) {
            // The tracker must exist before the first load, because onRefreshed calls
            // preloader.reset().
            setupPreloader();
            startLoading();
        } else {
            preloader.dispatchVisibility(true);
        }
    }

    @Override
    public void refreshData() {
        if (preloader != null) {
            preloader.dispatchVisibility(true);
        }
    }

    protected void startLoading() {
        loadingView.show();
        loader.refresh();
    }

    protected void reloadFeed() {
        loader.refresh();
    }

    @Override
    public void onRefreshed(List<T> freshData) {
        removeCover();
        freshData = preprocess(freshData);
        // An empty refresh keeps the current items in the adapter. preprocess must not return
        // null, because isEmpty is called on its result.
        if (!freshData.isEmpty()) {
            adapter.replaceItems(freshData);
        }
        listView.finishRefresh();
        loadingView.hide();
        preloader.reset();
    }

    /**
     * Hook for subclasses to filter or reorder a refreshed page. The default returns the page
     * unchanged.
     */
    public List<T> preprocess(List<T> freshData) {
        return freshData;
    }

    @Override
    public void onRefresh() {
        // Clears the end-of-data flag so load-more works again after a pull refresh. Unlike
        // startLoading, this does not show the loading circle.
        listView.resetNoMoreData();
        reloadFeed();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public boolean execute(String key, Object data, boolean inExtraBody, Runnable cb) {
        return false;
    }
}
