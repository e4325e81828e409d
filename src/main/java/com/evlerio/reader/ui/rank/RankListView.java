/*
 * Pull-to-refresh list of one rank's books that loads pages through a FeedLoader, using itself as
 * both fetcher and callback. fetchPage builds or advances PageParams and asks CategoryDataLoader
 * for the rank's fictions. onRefreshed replaces the items with a header row plus the results, and
 * onMoreLoaded appends a page or marks the end. onLoadError shows a retryable error when nothing
 * is shown yet.
 */
package com.evlerio.reader.ui.rank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qingliu.browser.Pi.R;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.ui.category.CategoryDataLoader;
import com.evlerio.reader.ui.general.EmptyView;
import com.evlerio.reader.ui.store.FeedLoader;
import com.evlerio.reader.ui.store.LoadingIndicator2;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.view.RefreshListView;

import java.util.ArrayList;
import java.util.List;

public class RankListView extends RefreshListView implements FeedLoader.FeedFetcher<FeedItem>, FeedLoader.FeedCallback<FeedItem> {
    private RankListAdapter adapter;
    private final EmptyView emptyView;
    private final LoadingIndicator2 loadingView;
    private PageParams pageParams;
    int rankId;
    private String rankName;
    private final FeedLoader<FeedItem> pager;

    public RankListView(@NonNull Context context, int rankId, String rankName) {
        // The chained constructors inflate the layout and build the adapter and pager before
        // rankId and rankName are set, so the first load is posted to run later instead of
        // starting here.
        this(context, (AttributeSet) null);
        this.rankId = rankId;
        this.rankName = rankName;
        post(new RefreshRunnable(this));
    }

    public RankListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FrameLayout.inflate(context, R.layout.rank__home_view, this);
        this.emptyView = (EmptyView) findViewById(R.id.rank__view_loading_error);
        this.adapter = new RankListAdapter();
        this.recyclerView.setAdapter(this.adapter);
        this.pager = new FeedLoader<>(this, this);
        if (isRefreshEnabled()) {
            this.refreshLayout.setEnableRefresh(true);
            // Pull-down refresh calls the pager directly, without showing loadingView the way
            // refreshData and setRankId do.
            setPullDownRefreshCallback(this.pager::refresh);
        }
        this.loadingView = createLoadingView();
        this.refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
    }

    protected boolean isRefreshEnabled() {
        return true;
    }

    private boolean isLoadMoreEnabled() {
        return false;
    }

    private void updateEmptyState(List<FeedItem> items) {
        if (items != null && !items.isEmpty()) {
            this.emptyView.setVisibility(View.GONE);
            return;
        }
        this.emptyView.setVisibility(View.VISIBLE);
        this.emptyView.setEmptyText(getResources().getString(R.string.category__empty_text));
    }

    // a refresh restarts at the first page, otherwise the next page follows
    @Override
    public DataResult<List<FeedItem>> fetchPage(WebSession session, boolean refresh) throws Exception {
        if (refresh) {
            if (this.pageParams == null) {
                // Page size is 20, so a refresh starts at offset 0 and each later non-refresh call
                // adds 20, giving 20, 40 and so on. A refresh must come first, because only a
                // refresh creates pageParams.
                this.pageParams = new PageParams(this.rankId, 0, 20);
            } else {
                this.pageParams.setOffset(0);
                // Copies rankId, which setRankId may have changed since the last load.
                this.pageParams.setRankId(this.rankId);
            }
        } else {
            this.pageParams.setOffset(this.pageParams.getOffset() + this.pageParams.getLimit());
        }
        return new CategoryDataLoader(session, AccountManager3.get().getComponent(AccountInfo.class)).loadRankFictions(this.pageParams);
    }

    @Override
    public void onLoadError() {
        super.onLoadError();
        // Items already shown stay visible, and the error view appears only when the list is
        // empty.
        if (this.adapter.isEmpty()) {
            showEmptyState();
        }
        this.loadingView.hide();
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
    }

    protected LoadingIndicator2 createLoadingView() {
        return (LoadingIndicator2) findViewById(R.id.rank__view_loading);
    }

    private void showEmptyState() {
        // The guard stops a repeated error from resetting the error view; its retry action runs
        // refreshData.
        if (this.emptyView.getVisibility() != View.VISIBLE) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.emptyView.showError(() -> refreshData());
        }
    }

    private void refreshData() {
        this.loadingView.show();
        this.pager.refresh();
    }

    @Override
    public void onRefreshed(List<FeedItem> result) {
        super.finishRefresh();
        // Checked on the raw result before the header is added, so an empty response still shows
        // the empty text while only the header row goes into the adapter.
        updateEmptyState(result);
        List<FeedItem> itemsWithTop = prependTopItem(result);
        if (!itemsWithTop.isEmpty()) {
            this.adapter.replaceItems(itemsWithTop);
        }
        this.loadingView.hide();
    }

    /**
     * Inserts the header at index 0 of the given list, changing that list in place; a null result
     * becomes a new list holding only the header. Example: 20 books give 21 items, with the books
     * at positions 1 to 20.
     */
    public List<FeedItem> prependTopItem(List<FeedItem> result) {
        if (result == null) {
            result = new ArrayList<>();
        }
        result.add(0, new RankTopItem(RankChannelView.channelTopLabels.get(this.rankName)));
        return result;
    }

    @Override
    public void onMoreLoaded(List<FeedItem> result) {
        // A null or empty page ends paging through setNoMoreData and appends nothing.
        if (result == null || result.isEmpty()) {
            super.setNoMoreData(true);
            return;
        }
        this.adapter.appendItems(result);
        super.finishLoadMore();
    }

    public void setRankId(int rankId) {
        // Shows the loading indicator and refreshes; fetchPage then resets the offset to 0 and
        // takes this rank id.
        this.rankId = rankId;
        this.loadingView.show();
        this.pager.refresh();
    }
}
