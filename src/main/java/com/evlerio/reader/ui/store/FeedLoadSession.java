/*
 * Runs one page request for a FeedLoader and reports the outcome to the loader's callback. The
 * outcome is split by whether the request was a refresh or a load-more.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

import java.util.List;

class FeedLoadSession extends WebSession {
    final FeedLoader owner;
    final boolean refresh;

    private DataResult result;

    FeedLoadSession(FeedLoader owner, RequestListener requestListener, boolean refresh) {
        super(requestListener);
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    protected void onFailed() {
        // A failed refresh reports an error. A failed load-more only reports completion, so
        // FeedPageController keeps the list and does not show its error cover.
        if (refresh) {
            owner.callback.onLoadError();
        } else {
            owner.callback.onLoadComplete();
        }
    }

    @Override
    protected void onSucceeded() {
        // A successful request with null data is handled exactly like a failure.
        if (result.data != null) {
            if (refresh) {
                owner.callback.onRefreshed((List) result.data);
            } else {
                owner.callback.onMoreLoaded((List) result.data);
            }
        } else {
            if (refresh) {
                owner.callback.onLoadError();
            } else {
                owner.callback.onLoadComplete();
            }
        }
    }

    @Override
    protected void execute() throws Exception {
        result = owner.fetcher.fetchPage(this, refresh);
    }
}
