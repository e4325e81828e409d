/*
 * Drives paged loading for a list: refresh and loadMore each start a new FeedLoadSession, which
 * calls the fetcher for one page and hands the result to the callback. The fetcher is told whether
 * the page is a refresh, so it can restart its own offset.
 */
package com.evlerio.reader.ui.store;

import androidx.annotation.WorkerThread;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.request.WebCacheConfig;

import java.util.List;

public class FeedLoader<T> {
    final FeedFetcher<T> fetcher;
    final FeedCallback<T> callback;

    public FeedLoader(FeedFetcher<T> fetcher, FeedCallback<T> callback) {
        this.callback = callback;
        this.fetcher = fetcher;
    }

    public void loadMore() {
        load(false);
    }

    private void load(boolean refresh) {
        // WebCacheConfig.cacheConfig is passed as the session's request listener.
        FeedLoadSession session = new FeedLoadSession(this, WebCacheConfig.cacheConfig, refresh);
        session.startWithDefaults();
    }

    public void refresh() {
        load(true);
    }

    public interface FeedFetcher<T> {
        @WorkerThread
        DataResult<List<T>> fetchPage(WebSession session, boolean forRefresh) throws Exception;
    }

    public interface FeedCallback<T> {
        void onRefreshed(List<T> freshData);

        void onMoreLoaded(List<T> moreData);

        void onLoadComplete();

        void onLoadError();
    }

}
