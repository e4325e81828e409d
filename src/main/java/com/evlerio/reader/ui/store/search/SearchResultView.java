/*
 * Pull-to-refresh list that shows search results for a keyword and acts as both fetcher and
 * callback for its FeedLoader. startSearch stores the keyword and triggers a refresh. The loader
 * calls fetchPage, which builds or advances the paging request and checks whether ads are visible,
 * then passes the results to onRefreshed or onMoreLoaded. On refresh, buildDisplayList swaps in an
 * empty-state block with recommendation and hot rows when nothing matched, shows the report bar in
 * that case, and puts an ad row first when ads are on. A refresh error with an empty adapter
 * places a retry view over the parent.
 */
package com.evlerio.reader.ui.store.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.layout.DimenRes;
import app.res.layout.LayoutIds;
import app.res.layout.ViewIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.ui.CallbackHub;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;
import com.evlerio.reader.ui.store.FeedLoader;
import com.evlerio.reader.ui.store.LoadingIndicator2;
import com.evlerio.reader.ui.store.StoreApiClient;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.data.SearchRecommendItem;
import com.evlerio.reader.ui.store.data.TextWithRange;
import com.evlerio.reader.ui.store.view.RefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页
 */
public class SearchResultView extends RefreshListView implements FeedLoader.FeedFetcher<SearchItem>, FeedLoader.FeedCallback<SearchItem> {

    final ReaderController readerApp;
    final FeatureProvider hostContext;
    /**
     * Holds the displayed rows: replaced on refresh, appended to on load-more, and cleared when a
     * different keyword is searched.
     */
    final SearchResultAdapter adapter;
    /**
     * Scroll-to-top button, hidden whenever the report bar is shown.
     */
    final ImageView toTopView;

    /**
     * 关键字
     */
    String keyword;

    /**
     * 搜索加载器
     */
    private final FeedLoader presenter;

    /**
     * 使用VisibilityTracker完成内容埋点上报
     */
    private VisibilityTracker pagingHelper;

    /**
     * 补充举报信息的快速按钮的View
     */
    private final View reportView;

    /**
     * Retry view added to the parent after a refresh failure; null until the first failure.
     */
    private View overlayView;

    /**
     * True only while the empty-result report bar is shown.
     */
    boolean bottomBarVisible;

    /**
     * 是否展示广告的条目
     */
    private boolean adEnabled;

    /**
     * 请求参数
     */
    private TextWithRange searchRequest;

    /**
     * 请求等待
     */
    private final LoadingIndicator2 loadingView;

    /**
     * 热搜榜
     */
    private List<SearchItem> hotItems;

    /**
     * Shown as a type-1 row in the empty-result list when set.
     */
    private SearchRecommendItem recommendItem;

    /**
     * Tracking context built with a fixed page code, passed to the adapter and used for the
     * page-view report.
     */
    TrackContext tracker;

    public SearchResultView(@NonNull Context context) {
        this(context, null);
    }

    public SearchResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the result layout into this view first, since every findViewById below depends
        // on it.
        inflate(context, LayoutIds.store__search_result_view, this);
        tracker = new TrackContext(105205);
        // readerApp comes from this host, so the context must lead to a host.
        hostContext = BaseContextHost.findHost(context);
        readerApp = hostContext.getComponent(ReaderController.class);
        reportView = findViewById(ViewIds.search__result_to_report);
        reportView.setOnClickListener(new SearchSubmitClickListener(this));

        toTopView = findViewById(ViewIds.search__result_to_top);
        toTopView.setOnClickListener(new ReloadClickListener(this));
        recyclerView.addOnScrollListener(new BackToTopScrollListener(this));
        adapter = new SearchResultAdapter(tracker);
        this.recyclerView.setAdapter(adapter);
        // The view passes itself as both fetcher and callback, so fetchPage and the on-callbacks
        // below are driven by this loader.
        presenter = new FeedLoader<>(this, this);

        if (this.supportsRefresh()) {
            this.refreshLayout.setEnableRefresh(true);
            this.setPullDownRefreshCallback(presenter::refresh);
        }
        this.loadingView = findLoadingView();
        // hasReportButton returns false, so auto load-more is turned off.
        this.refreshLayout.setEnableAutoLoadMore(hasReportButton());
        setLoadMoreCallback(presenter::loadMore);
        // Must run after the recycler view exists; the tracker is reset on each refresh that
        // yields rows.
        initPagingHelper();
    }

    private void initPagingHelper(){
        pagingHelper = new VisibilityTracker(recyclerView);
        pagingHelper.setRangeListener(new ExposureReporter(this));
    }

    private void showOverlayView() {
        // The parent must be a ViewGroup; the index check keeps repeated failures from stacking
        // more than one retry view.
        ViewGroup overlayParent = (ViewGroup) getParent();
        if (overlayParent.indexOfChild(overlayView) != -1) {
            return;
        }
        // The retry view's callback is a ReloadSearchListener that holds this view.
        overlayView = CallbackHub.addRetryView(overlayParent, new ReloadSearchListener(this));
    }

    /**
     * Called on every successful refresh, whether or not a retry view is present.
     */
    private void removeOverlayView() {
        ((ViewGroup) getParent()).removeView(overlayView);
    }

    private boolean hasReportButton() {
        return false;
    }


    /**
     * Showing the bar pads the bottom of the refresh layout by the 190px dimension and hides the
     * top button; hiding resets that padding to 0 but leaves the top button as it is.
     */
    private void setBottomBarVisible(boolean visible) {
        bottomBarVisible = visible;
        if (bottomBarVisible) {
            reportView.setVisibility(VISIBLE);
            refreshLayout.setPadding(refreshLayout.getPaddingLeft(), refreshLayout.getPaddingTop(), refreshLayout.getPaddingRight(), getResources().getDimensionPixelSize(DimenRes.dkcommon__190px));
            toTopView.setVisibility(INVISIBLE);
        } else {
            refreshLayout.setPadding(refreshLayout.getPaddingLeft(), refreshLayout.getPaddingTop(), refreshLayout.getPaddingRight(), 0);
            reportView.setVisibility(GONE);
        }
    }

    public void setSearchHotItem(List<SearchItem> searchHotItems) {
        hotItems = searchHotItems;
    }

    public void setSearchRecommendItem(SearchRecommendItem recommendItem) {
        this.recommendItem = recommendItem;
    }

    /**
     * Rows are cleared only when the keyword differs, so repeating a search keeps the old rows
     * visible until the refresh replaces them.
     */
    public void startSearch(String keyword) {
        if (!TextUtils.equals(this.keyword, keyword)) {
            if (null != adapter)
                adapter.clearItems();
        }
        this.keyword = keyword;
        loadingView.show();
        presenter.refresh();
    }

    protected boolean supportsRefresh() {
        return true;
    }

    @Override
    public DataResult<List<SearchItem>> fetchPage(WebSession session, boolean reset) throws Exception {
        if (reset) {
            // A reset reuses the request, rewinding start to 0 with the current keyword. A
            // load-more adds getEnd() to start, so a request built as (keyword, 0, 10) asks from
            // 0, then 10, then 20 if getEnd() stays 10. A reset must come first to create the
            // request.
            if (searchRequest == null) {
                searchRequest = new TextWithRange(keyword, 0, 10);
            } else {
                searchRequest.setStart(0);
                searchRequest.setText(keyword);
            }
        } else {
            searchRequest.setStart(searchRequest.getStart() + searchRequest.getEnd());
        }

        // Checked on every fetch and read by buildDisplayList when a refresh result arrives.
        adEnabled = AdViewDispatcher.current().isVisible();

        StoreApiClient client = new StoreApiClient(session, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.getInstance().getUserGender());

        return client.search(searchRequest);
    }

    @Override
    public void onMoreLoaded(List<SearchItem> items) {
        // A null or empty page ends paging instead of finishing the load.
        if (null == items || items.isEmpty()) {
            super.setNoMoreData(true);
            return;
        }

        adapter.appendItems(items);
        super.finishLoadMore();
    }

    @Override
    public void onLoadMoreError() {
        super.onLoadMoreError();
    }

    @Override
    public void onRefreshError() {
        super.onRefreshError();
        // The retry overlay appears only when there are no rows to keep showing; otherwise the
        // existing results stay visible.
        if (adapter.isEmpty()) {
            showOverlayView();
        }
        loadingView.hide();
    }


    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A page-view event is sent each time the view becomes visible, so repeated show and hide
        // cycles report repeatedly.
        if (visibility == VISIBLE) {
            reportPageShown();
        }
    }

    /**
     * 上报搜索列表页PV
     */
    private void reportPageShown() {
        // The key is the tracker's level followed by _919, sent with an empty value.
        this.tracker.reportPair(this.tracker.getLevel() + "_919", "");
    }

    @Override
    public void onRefreshed(List<SearchItem> items) {
        super.finishRefresh();
        removeOverlayView();
        loadingView.hide();
        List<SearchItem> resultItems = buildDisplayList(items);
        // buildDisplayList returns at least the type-7 row for an empty result, so rows are
        // replaced and exposure tracking is reset on every refresh.
        if (!resultItems.isEmpty()) {
            adapter.replaceItems(resultItems);
            pagingHelper.reset();
        }
    }

    protected LoadingIndicator2 findLoadingView() {
        return findViewById(ViewIds.search__view_loading);
    }

    public List<SearchItem> buildDisplayList(List<SearchItem> result) {
        List<SearchItem> items;
        // Example: no results, a recommend item set and two hot items give [7, 1, hot, hot], and
        // with ads on this becomes [6, 7, 1, hot, hot]. A new list is built each time, so neither
        // the caller's list nor hotItems is changed.
        if (result == null || result.isEmpty()) {
            items = new ArrayList<>();
            items.add(new SearchItem(7));
            if (recommendItem != null) {
                SearchItem searchItem = new SearchItem(1);
                searchItem.setSearchRecommendItem(recommendItem);
                items.add(searchItem);
            }
            if (hotItems != null) {
                items.addAll(hotItems);
            }
            setBottomBarVisible(true);
        } else {
            setBottomBarVisible(false);
            items = new ArrayList<>(result);
        }
        if (adEnabled) {
            // The ad row goes first in both cases; RemoveAdItemTask2 removes type-6 rows when the
            // ad is closed.
            items.add(0, new SearchItem(6));
        }
        return items;
    }
}
