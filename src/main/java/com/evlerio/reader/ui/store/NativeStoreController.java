/*
 * Base page for one channel's feed. At construction it builds a RecyclerView with a paged
 * delegation adapter that adds a trailing footer row, a pull-to-refresh layout and an image
 * preloader. onActivated(true) creates a StoreViewModel and observes its feeds, status, layer,
 * float and banner data through small observer classes that call back into package-visible fields
 * and methods here. onActivated(false) replays refresh requests that came in while the page was
 * inactive and re-dispatches visibility. Subclasses supply the channel id, layouts, data source,
 * header height and extra adapter delegates.
 */
package com.evlerio.reader.ui.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.LayoutIds;
import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import app.widget.adapter.AdapterRegistry;

import com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.ContextFeature;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.account.AccountStateListener;
import com.evlerio.reader.ui.general.LoadingCircleView;
import com.evlerio.reader.ui.general.glide.GlideScrollPreloader;
import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;
import com.evlerio.reader.ui.general.recyclerview.VisibleItemTracker;
import com.evlerio.reader.ui.store.adapter.FooterAdapterDelegate;
import com.evlerio.reader.ui.store.adapter.HeaderPlaceHolderAdapterDelegate;
import com.evlerio.reader.ui.store.adapter.banner.BannerAdapter;
import com.evlerio.reader.ui.store.adapter.banner.SingleBannerAdapter;
import com.evlerio.reader.ui.store.adapter.group.GroupItemDelegate;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.FloatItem;
import com.evlerio.reader.ui.store.data.LayerItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.RecommendResponse;
import com.evlerio.reader.ui.store.view.FeedLayerView;
import com.evlerio.reader.ui.store.view.FloatView;
import com.evlerio.reader.ui.store.view.StoreRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class NativeStoreController extends ScrollablePage implements
        AccountStateListener, RecommendListener {
    /**
     * Shared by every FeedAdapter; it holds no state and only forwards to FeedItem's comparisons.
     */
    private static final DiffUtil.ItemCallback<FeedItem> ITEM_DIFF_CALLBACK =
            new FeedItemDiffCallback();
    /**
     * 40 dp converted to pixels once, using the page context, when the instance is created.
     */
    protected final int headerHeight = ViewUtils.dpToPx(getContext(), 40f);
    protected StoreViewModel viewModel;
    /**
     * Null until onActivated(true) calls initExposure.
     */
    VisibilityTracker exposureHelper;
    /**
     * Null until onActivated(true) calls initPreloadHelper; preloadIfNeeded and pausePreload check
     * it for null.
     */
    VisibleItemTracker preloadHelper;
    FeedLayerView layerView;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    View errorView;
    FooterAdapterDelegate footerDelegate;
    ImageView headerBgView;
    protected View gradientBg;
    private LoadingIndicator2 firstLoadView;
    /**
     * Cleared by FeedListObserver when the first non-empty list arrives.
     */
    boolean isFirstLoad = true;
    /**
     * Consumed by onActivated(false); a pending refresh takes priority and clears this flag too,
     * so only one reload runs.
     */
    boolean pendingLoad = false;
    private boolean pendingRefresh = false;
    /**
     * Set by FeedListObserver when the first list is emitted, including an empty one.
     */
    boolean hasData = false;
    private FloatView floatView;

    /**
     * Created in initRecyclerView during construction.
     */
    @SuppressWarnings("WeakerAccess") public FeedAdapter adapter;

    /**
     * initViews runs inside this constructor, so subclass hooks it reaches (createFirstLoadView,
     * getHeaderPlaceholderHeight, initAdapterDelegates, canRefresh) run before the subclass's own
     * field initializers.
     */
    public NativeStoreController(FeatureProvider featureProvider, ScrollListener listener) {
        super(featureProvider, listener);
        getContext().registerFeature(new ContextFeature(getContext()));
        setContentView(LayoutIds.store__feed_main);
        initViews();
    }

    protected abstract int getStoreLayoutId();

    /**
     * Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so preloading needs an active page, a list
     * that is not scrolling and no open popup.
     */
    protected boolean canPreload() {
        return isActive()
                && recyclerView.getScrollState() == 0
                && getPopupCount() == 0;
    }

    /**
     * Called from the constructor through initViews; an override must not rely on subclass fields.
     */
    protected LoadingIndicator2 createFirstLoadView() {
        return new LoadingCircleView(getContext());
    }

    /**
     * A new LayoutManager and an emptied recycled view pool discard every cached item view before
     * the feed reloads.
     */
    public void reset() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.getRecycledViewPool().clear();
        reloadFeed();
    }

    @Override
    protected int getContentLayoutId() {
        return getStoreLayoutId();
    }

    /**
     * Pull to refresh, error retry, login, reset and pending refreshes all end here;
     * loadData(true) does nothing until observeData has created the view model.
     */
    protected void reloadFeed() {
        loadData(true);
    }

    /** Loads the feed again from the server, as a pull to refresh does. */
    public void reloadContent() {
        reloadFeed();
    }

    /**
     * A host that embeds the page gives its own refresh header, shown offset px from the top and
     * pulled down over extent px.
     */
    public void onRefreshStateChanged(RefreshHeader header, int offset, int extent) {
        refreshLayout.setRefreshHeader(header);
        // The header travels from offset to offset + extent; for example, offset 100 and extent 60
        // give 100 to 160 px.
        refreshLayout.setProgressViewOffset(false, offset, offset + extent);
    }

    /**
     * While the page is inactive the request is only remembered, and onActivated(false) replays
     * it.
     */
    public void refreshWhenVisible() {
        if (isActive()) {
            reloadFeed();
        } else {
            pendingRefresh = true;
        }
    }

    /**
     * canRefresh() acts as a veto: when a subclass returns false, pull to refresh stays off
     * whatever value is passed in.
     */
    public void setRefreshEnabled(boolean enabled) {
        if (!canRefresh()) {
            refreshLayout.setEnableRefresh(false);
            return;
        }
        refreshLayout.setEnableRefresh(enabled);
    }

    @Override
    protected void onActivated(boolean activated) {
        super.onActivated(activated);
        if (activated) {
            // Opens the first-load diagnostic event and posts DiagnosticTimeoutTask, which updates
            // that event with a timeout result 10000 ms later.
            DiagnosticLogger.get().beginEvent(getPageName(), new StoreDiagnosticInitializer(this));
            HandlerUtils.postDelayed(new DiagnosticTimeoutTask(this), 10000);
            showFirstLoadView();
            // Exposure and preload helpers are created before observeData, because
            // FeedListObserver calls exposureHelper.reset() on every list it receives.
            initExposure();
            initPreloadHelper();
            observeData();
        } else {
            // Reports the currently visible items again; this branch expects exposureHelper to
            // exist from an earlier onActivated(true).
            exposureHelper.dispatchVisibility(true);
            // Defers preloadIfNeeded until the main thread is idle.
            HandlerUtils.runWhenIdle(new RefreshTaskCallback(this));
            // 触发刷新
            if (pendingRefresh) {
                pendingRefresh = false;
                pendingLoad = false;
                reloadFeed();
                scheduleAutoRefresh();
            } else if (pendingLoad) {
                pendingLoad = false;
                loadData(false);
                scheduleAutoRefresh();
            }
            // The account state is refreshed on every call with false, whether or not a load was
            // pending.
            updateAccountState();
        }
    }

    /**
     * The refresh flag is stored per channel through setLoadEnabled before the load starts. With
     * no view model (before observeData, or when the activity was not alive), nothing happens.
     */
    protected void loadData(boolean refresh) {
        if (viewModel == null) {
            return;
        }
        viewModel.setLoadEnabled(getChannelId(), refresh);
        loadData();
    }

    /**
     * The float view is created on the content view only on the first call; later calls just swap
     * its items.
     */
    void showFloatItems(List<FloatItem> items) {
        if (floatView == null) {
            floatView = FloatView.create(getContext(), (ViewGroup) getContentView(), items);
        } else {
            floatView.setItems(items);
        }
    }

    @Override
    protected void notifyScrolled(Scrollable source, int totalOffset, int dy) {
        super.notifyScrolled(source, totalOffset, dy);
        // 背景图跟随移动
        headerBgView.setTranslationY(-totalOffset);
    }

    @Override
    public void onAccountLogin(Account2 account) {
        refreshWhenVisible();
    }

    @Override
    public void onAccountLogout(Account2 account) {

    }

    /**
     * Wraps the subclass data source into the pager that observeData registers for this channel.
     */
    protected PagedFeedViewModel createHeaderDelegate(int channelId, FeedItemBuilder builder) {
        return new StoreSpanSizeLookup(this, channelId, builder);
    }

    protected abstract void initAdapterDelegates(AdapterRegistry<List<FeedItem>> manager);

    /**
     * 展示Layer
     */
    protected void showLayer(LayerItem layerItem) {
        // The layer view is created once and reused; showing the item is delayed 500 ms through
        // LayerItemTask.
        if (layerView == null) {
            layerView = new FeedLayerView(getContext(), (ViewGroup) getContentView());
        }
        HandlerUtils.postDelayed(new LayerItemTask(this, layerItem), 500);
    }

    @Override
    public void onRecommendUpdated(RecommendResponse response, int feedPosition, int length) {
        replaceBookData(response.bookList, feedPosition, length);
    }

    /**
     * Walks the paged list from feedPosition and binds books in order. A BookItem takes one book
     * and counts as one changed row. A ListItem takes books into its leading BookItem children
     * until a non-book child appears or the books run out, and counts as one row. Any other item
     * stops the walk. Example: position 3, length 5, four books, rows BookItem, ListItem with two
     * book children, BookItem: the walk binds 1, 2 and then 1 book, and rows 3 to 5 are notified.
     */
    private void replaceBookData(List<? extends Data> bookList, int feedPosition, int length) {
        if (viewModel == null) {
            return;
        }
        // An empty book list or a negative position is logged as an error and ignored.
        if (bookList.isEmpty() || feedPosition < 0) {
            DiagnosticLogger.get().log(LogLevel.ERROR, "native store", "replaceGroupFeedList illegal data");
            return;
        }
        final PagedList<FeedItem> data = viewModel.getFeeds(getChannelId()).getValue();
        if (data == null) {
            return;
        }
        // A feedPosition equal to the list size yields no next item, so the method returns without
        // notifying.
        final ListIterator<FeedItem> iterator = data.listIterator(feedPosition);
        if (!iterator.hasNext()) {
            return;
        }
        int changeStart = feedPosition;
        int changeSize = 0;
        int boundCount = 0;
        // bindSize caps the outer loop; for example, length 5 with 4 books gives 4.
        final int bindSize = Math.min(length, bookList.size());
        final Iterator<? extends Data> inner = bookList.iterator();
        while (boundCount < bindSize && iterator.hasNext()) {
            int insideIndex = 0;
            final FeedItem item = iterator.next();
            if (item instanceof BookItem) {
                ((BookItem) item).setData(inner.next());
                boundCount += 1;
                changeSize += 1;
            } else if (item instanceof ListItem) {
                while (true) {
                    final FeedItem subItem = ((ListItem) item).getItem(insideIndex++);
                    // This inner loop checks only whether books remain, not bindSize, so one
                    // ListItem can take every book that is left.
                    if (!(subItem instanceof BookItem) || !inner.hasNext()) {
                        break;
                    }
                    ((BookItem) subItem).setData(inner.next());
                    boundCount += 1;
                }
                // The whole ListItem row counts as one change, however many children were rebound.
                changeSize += 1;
            } else {
                break;
            }
        }
        // Adapter positions match list positions because the footer row comes last, so the range
        // starts at feedPosition.
        adapter.notifyItemRangeChanged(changeStart, changeSize);
    }

    protected abstract int getHeaderPlaceholderHeight();

    @Override
    public void onRefresh() {
        resetScroll();
        showFirstLoadView();
        reloadFeed();
    }

    protected boolean canRefresh() {
        return true;
    }

    /**
     * Reports a total of 0 and a delta of -pageIndex, which undoes the accumulated scroll; for
     * example, pageIndex 350 sends dy -350, and pageIndex then restarts from 0.
     */
    void resetScroll() {
        recyclerView.scrollToPosition(0);
        notifyScrolled(null, 0, -pageIndex);
        pageIndex = 0;
    }

    final void hideFloatView() {
        if (floatView != null) {
            floatView.hide();
        }
    }

    void hideLayerView() {
        if (layerView != null) {
            layerView.dismiss();
        }
    }

    /**
     * Refresh stays disabled while the error view shows; hideErrorView enables it again, subject
     * to canRefresh.
     */
    final void showErrorView() {
        if (errorView == null) {
            inflateErrorView();
        }
        errorView.setVisibility(View.VISIBLE);
        setRefreshEnabled(false);
    }

    public void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        setRefreshEnabled(true);
    }

    final void showFirstLoadView() {
        firstLoadView.show();
    }

    final void hideFirstLoadView() {
        firstLoadView.hide();
    }

    /**
     * A ViewStub can be inflated only once, which is why showErrorView calls this only while
     * errorView is null.
     */
    private void inflateErrorView() {
        errorView = ((ViewStub) findViewById(ViewIds.store_feed_error)).inflate();
        ((TextView) errorView
                .findViewById(ViewIds.general__empty_view__line_1))
                .setText(StringIds.general__shared__web_error);
        final TextView refreshView = errorView
                .findViewById(ViewIds.general__empty_view__line_3);
        refreshView.setText(StringIds.general__shared__web_refresh);
        refreshView.setVisibility(View.VISIBLE);
        refreshView.setOnClickListener(new RetryOnClickListener(this));
    }

    /**
     * Adds a GlideScrollPreloader fed by FeedPreloadProvider and ImageSizeProvider, with 8 as its
     * last argument.
     */
    private void initLoadMoreListener() {
        FeedPreloadProvider preloadProvider = new FeedPreloadProvider(this);
        ImageSizeProvider sizeProvider = new ImageSizeProvider(this);
        GlideScrollPreloader preload = new GlideScrollPreloader<>(getContext()
                .getApplicationContext(), preloadProvider, sizeProvider, 8);
        recyclerView.addOnScrollListener(preload);
    }

    @SuppressWarnings("WeakerAccess")
    protected abstract FeedItemBuilder createDataSource();

    private void initExposure() {
        exposureHelper = new VisibilityTracker(recyclerView);
        exposureHelper.setRangeListener(new ExposureCallback(this));
    }

    /**
     * Constructing FeedAdapter here calls the subclass's getHeaderPlaceholderHeight and
     * initAdapterDelegates while the controller is still being constructed.
     */
    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(ViewIds.store_feed);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
		recyclerView.setHasFixedSize(true);
        manager.setInitialPrefetchItemCount(5);
        recyclerView.setItemViewCacheSize(10);
        // With no item animator, notifyItemRangeChanged from replaceBookData rebinds rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        adapter = new FeedAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new StoreScrollListener(this));
    }

    protected abstract int getChannelId();

    /**
     * Load-more is turned off. The column count comes from StoreBridge, and StoreRefreshChecker
     * decides when a pull may begin.
     */
    private void initRefreshLayout() {
        refreshLayout = (SmartRefreshLayout) findViewById(ViewIds.store_feed_refresh_layout);
        StoreRefreshHeader header = new StoreRefreshHeader(getContext());
        header.setColumnCount(StoreBridge.get().getColumnCount((Context) getContext()));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.i(true);
        refreshLayout.h(true);
        refreshLayout.setScrollBoundaryDecider(new StoreRefreshChecker(this));
        refreshLayout.setOnRefreshListener(new StoreRefreshListener(this));
        setRefreshEnabled(true);
    }

    private void initPreloadHelper() {
        preloadHelper = new VisibleItemTracker(recyclerView);
    }

    /**
     * initLoadMoreListener must follow initRecyclerView, because it adds its scroll listener to
     * recyclerView.
     */
    private void initViews() {
        gradientBg = findViewById(ViewIds.store__gradient_bg);
        final ViewGroup container = (ViewGroup) findViewById(ViewIds.store_feed_first_load);
        firstLoadView = createFirstLoadView();
        container.addView(firstLoadView.getView());
        headerBgView = (ImageView) findViewById(ViewIds.store_feed_header_bg);
        initRecyclerView();
        initRefreshLayout();
        initLoadMoreListener();
    }

    /**
     * When the activity is no longer alive this returns early and leaves viewModel null, so the
     * null-guarded methods do nothing. Each LiveData is observed with observeForever, so every
     * observer stays registered until it is removed explicitly.
     */
    private void observeData() {
        if (!ActivityUtils.isAlive(getActivity())) {
            return;
        }
        viewModel = new StoreViewModel();
        viewModel.putPager(getChannelId(),
                createHeaderDelegate(getChannelId(), createDataSource()));
        viewModel.getFeeds(getChannelId())
                .observeForever(new FeedListObserver(this));
        viewModel.getStatus(getChannelId())
                .observeForever(new LoadStatusObserver(this));
        viewModel.getLayer(getChannelId())
                .observeForever(new LayerItemObserver(this));
        viewModel.getFloats(getChannelId())
                .observeForever(new FloatItemObserver(this));
        viewModel.getFictions(getChannelId())
                .observeForever(new BannerObserver(this));
    }

    /**
     * 1800000 ms is 30 minutes; ReadyFlagSetter runs once after that delay.
     */
    private void scheduleAutoRefresh() {
        HandlerUtils.postDelayed(new ReadyFlagSetter(this), 1800000);
    }

    /**
     * Turns preloading back on and recomputes the visible items, but only when canPreload allows
     * it.
     */
    void preloadIfNeeded() {
        if (preloadHelper == null) {
            return;
        }
        if (canPreload()) {
            preloadHelper.setEnabled(true);
            preloadHelper.updateVisibleItems();
        }
    }

    void updateAccountState() {
        dataManager.initialize((Context) getContext());
    }

    private void pausePreload() {
        if (preloadHelper != null) {
            preloadHelper.setEnabled(false);
            preloadHelper.notifyAllInvisible();
        }
    }

    /**
     * The account listener is registered here and removed in onStopPage, so login reloads happen
     * only between start and stop.
     */
    @Override
    protected void onStartPage() {
        super.onStartPage();
        AccountManager2.getInstance().addStateListener(this);
    }

    @Override
    protected void onPausePage() {
        super.onPausePage();
        if (exposureHelper != null) {
            exposureHelper.dispatchVisibility(false);
        }
        pausePreload();
    }

    @Override
    protected void onStopPage() {
        super.onStopPage();
        AccountManager2.getInstance().removeStateListener(this);
    }

    /**
     * Like onPausePage, this reports items as hidden and pauses preloading; refreshData is the
     * call that reports them visible again and resumes preloading.
     */
    @Override
    public void onResume() {
        if (exposureHelper != null) {
            exposureHelper.dispatchVisibility(false);
        }
        pausePreload();
    }

    @Override
    public void refreshData() {
        if (exposureHelper != null) {
            exposureHelper.dispatchVisibility(true);
        }
        preloadIfNeeded();
    }

    protected void onScrollStateChanged(int newState) {

    }

    protected abstract int[] getSubItemPositions(FeedItem item);

    protected abstract List getChildItems(FeedItem item);

    @SuppressWarnings("WeakerAccess")
    public class FeedAdapter extends PagedListDelegationAdapter<FeedItem> {

        public FeedAdapter() {
            super(new AdapterRegistry<List<FeedItem>>(), ITEM_DIFF_CALLBACK);
            // Writes the outer controller's footerDelegate field while the adapter is being
            // constructed.
            footerDelegate = new FooterAdapterDelegate();
            footerDelegate.setRetryClickListener(new FooterRetryClickListener(this, NativeStoreController.this));
            // The cast holds because the super constructor was given an AdapterRegistry.
            AdapterRegistry<List<FeedItem>> manager = (AdapterRegistry<List<FeedItem>>) delegatesManager;
            manager.addDelegate(new HeaderPlaceHolderAdapterDelegate(getHeaderPlaceholderHeight()));
            manager.addDelegate(footerDelegate);
            manager.addDelegate(new BannerAdapter());
            manager.addDelegate(new SingleBannerAdapter());
            manager.addDelegate(new GroupItemDelegate());
            // Items that no registered delegate claims are bound by FeedEmptyDelegate.
            manager.setFallbackDelegate(new FeedEmptyDelegate(this, NativeStoreController.this));
            initAdapterDelegates(manager);
        }

        /**
         * For example, 20 loaded items give 21 rows, the last being the footer; an empty list
         * gives 0, so no footer is shown.
         */
        @Override
        public int getItemCount() {
            int originalCount = super.getItemCount();
            if (originalCount == 0) {
                return 0;
            }
            return originalCount + 1;
        }

        @Nullable
        @Override
        protected FeedItem getItem(int position) {
            // footer占一个位置
            if (position + 1 == getItemCount()) {
                return null;
            }
            return super.getItem(position);
        }

        @Override
        public void onCurrentListChanged(@Nullable PagedList<FeedItem> previousList, @Nullable PagedList<FeedItem> currentList) {
            super.onCurrentListChanged(previousList, currentList);
            final int itemCount = getItemCount();
            if (itemCount <= 0) {
                return;
            }
            // The item count here is at least 2, so itemCount - 2 is the last paged item, for
            // example 19 when there are 21 rows. Reading it through the paged differ lets the
            // paged list load around that index.
            getItem(itemCount - 2);
        }
    }

    static class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
