/*
 * Exposes a store feed as a Paging LiveData list, plus LiveData for load status, layer, float
 * items and fiction data. A new FeedDataSource is created on every invalidation. Its loadInitial
 * runs a HeadLoadSession, and its loadAfter drains the FeedItemQueue and falls back to
 * RecommendLoadSession pages once the queue is drained and a group exists. Page keys are item
 * positions, and a null next key ends paging.
 */
package com.evlerio.reader.ui.store;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.FeedItemQueue;
import com.evlerio.reader.ui.store.data.FloatItem;
import com.evlerio.reader.ui.store.data.LayerItem;
import com.evlerio.reader.ui.store.fiction.data.StringHolder;

import java.util.List;

public abstract class PagedFeedViewModel {
    private final int storeId;
    final FeedItemBuilder provider;
    final FeedDataSourceFactory factory;
    private final LiveData<PagedList<FeedItem>> pagedList;
    /**
     * These are updated with postValue, which can be called from the background sessions as well
     * as from the main thread.
     */
    final MutableLiveData<LoadStatus> loadStatus = new MutableLiveData<>();
    final MutableLiveData<LayerItem> layer = new MutableLiveData<>();
    final MutableLiveData<List<FloatItem>> floatItems = new MutableLiveData<>();
    final MutableLiveData<StringHolder> fictionData = new MutableLiveData<>();
    private long lastRefresh = 0;

    class FeedDataSourceFactory extends DataSource.Factory {
        /**
         * The latest source created. refresh and requestRetry act on it, and it stays null until
         * create is first called.
         */
        FeedDataSource source;

        @NonNull
        @Override
        public DataSource create() {
            source = new FeedDataSource();
            return source;
        }
    }

    class FeedDataSource extends PageKeyedDataSource<Integer, FeedItem> {
        final PagedFeedViewModel viewModel = PagedFeedViewModel.this;
        final FeedItemQueue store = new FeedItemQueue();
        /**
         * Position in the recommend list. It is advanced by RecommendLoadSession and kept separate
         * from the page key.
         */
        int offset = 0;
        /**
         * Set by a failed RecommendLoadSession so that retry can replay that exact load.
         */
        Runnable pendingRetry = null;

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> loadParams, @NonNull LoadCallback<Integer, FeedItem> loadCallback) {
            //never used.
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> loadParams, @NonNull LoadCallback<Integer, FeedItem> loadCallback) {
            loadStatus.postValue(LoadStatus.LOADING_MORE);
            List<FeedItem> results = store.takeItems();
            // Recommendations are fetched only when the queue gave nothing, its state is -1 and
            // the provider has a group. The session then delivers the page itself.
            if (results.isEmpty() && store.getState() == -1 && provider.hasGroup()) {
                RecommendLoadSession recommendLoadSession = new RecommendLoadSession(this, storeId, getStoreType(), loadParams, loadCallback);
                recommendLoadSession.startWithDefaults();
            } else {
                // The next key is the old key plus the number of items returned; for example, key
                // 12 with 8 items gives 20. An empty page passes null, which ends paging.
                loadCallback.onResult(results, results.isEmpty() ? null : loadParams.key + results.size());
                switch (store.getState()) {
                    case 0:
                        loadStatus.postValue(LoadStatus.LOADED);
                        break;
                    case 1:
                        loadStatus.postValue(LoadStatus.ERROR);
                        break;
                    default:
                        loadStatus.postValue(LoadStatus.NO_MORE);
                        break;
                }
            }
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> loadInitialParams, @NonNull LoadInitialCallback<Integer, FeedItem> loadInitialCallback) {
            loadStatus.postValue(LoadStatus.LOADING_REFRESH);
            HeadLoadSession session = new HeadLoadSession(this, storeId, getStoreType());
            session.startWithDefaults();
            // Items are taken from the queue right after startWithDefaults returns. The first key
            // is their count; for example, 12 items give key 12.
            List<FeedItem> results = store.takeItems();
            loadInitialCallback.onResult(results, null, results.isEmpty() ? null : results.size());
            if (store.getState() == 1) {
                loadStatus.postValue(LoadStatus.ERROR);
            } else {
                loadStatus.postValue(LoadStatus.LOADED);
            }
        }

        @MainThread
        public void retry() {
            // A pending recommend retry is posted once and then cleared. Otherwise the whole feed
            // is refreshed as a user request.
            if (pendingRetry != null) {
                HandlerUtils.post(pendingRetry);
                pendingRetry = null;
            } else {
                PagedFeedViewModel.this.refresh(true);
            }
        }
    }

    public PagedFeedViewModel(int storeId, FeedItemBuilder provider) {
        this.storeId = storeId;
        this.provider = provider;

        // Pages hold 8 items, and the next load starts when the user is within 10 items of the
        // end.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(8)
                .setPrefetchDistance(10)
                .build();

        factory = new FeedDataSourceFactory();
        pagedList = new LivePagedListBuilder(factory, config).build();
    }

    public LiveData<PagedList<FeedItem>> getPagedList() {
        return pagedList;
    }

    public LiveData<List<FloatItem>> getFloatItems() {
        return floatItems;
    }

    public LiveData<LayerItem> getLayer() {
        return layer;
    }

    /**
     * For example, storeId 3 with store type 1 gives "Store/HeadItemList/3/1".
     */
    final String cacheKey() {
        return "Store/HeadItemList/" + storeId + "/" + getStoreType();
    }

    public LiveData<LoadStatus> getLoadStatus() {
        return loadStatus;
    }

    public LiveData<StringHolder> getFictionData() {
        return fictionData;
    }

    public void requestRetry() {
        if (factory.source != null) {
            BackgroundExecutor.post(new RetryRunnable(this));
        }
    }

    public void refresh(boolean userRequest) {
        // The timestamp is recorded only for user requests while the app is active. Invalidating
        // the source makes the Paging list build a new one through the factory.
        if (userRequest && com.evlerio.reader.lifecycle.monitor.AppLifecycle.getInstance().isActive()) {
            lastRefresh = System.currentTimeMillis();
        }
        if (factory.source != null) {
            factory.source.invalidate();
        }
        if (provider != null) {
            provider.reset();
        }
    }

    public abstract int getStoreType();

}
