/*
 * Loads one channel's track items into TrackManager's shared cache when they are absent, then
 * tells the callback the items are ready. The current user's account is used for the request.
 */
package com.evlerio.reader.track;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager2;

import java.util.List;

class TrackListFetchSession extends WebSession {
    final String key;
    final TrackManager.TrackFetchCallback callback;

    TrackListFetchSession(RequestListener listener, String key, TrackManager.TrackFetchCallback callback) {
        super(listener);
        this.key = key;
        this.callback = callback;
    }

    @Override
    protected void execute() throws Exception {
        // A cached key skips the network request entirely.
        if (!TrackManager.trackCache.containsKey(key)) {
            TrackChannelFetcher fetcher = new TrackChannelFetcher(this, AccountManager2.getInstance().getCurrentUser());
            DataResult<List<TrackItem>> result = fetcher.fetchChannel(key);
            // A failed or non-zero result leaves data null and nothing is cached.
            if (result.data != null) {
                TrackManager.trackCache.put(key, result.data);
            }
        }
        // The callback fires only when the key is cached after the fetch, so a failed fetch never
        // calls back.
        if (TrackManager.trackCache.containsKey(key) && this.callback != null) {
            callback.onFetched();
        }
    }

    @Override
    protected void onSucceeded() {

    }

    @Override
    protected void onFailed() {

    }
}
