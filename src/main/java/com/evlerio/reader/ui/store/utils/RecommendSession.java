/*
 * WebSession that runs one recommendation request for RecommendLoader: execute fetches and parses
 * the JSON, then onSucceeded or onFailed reports to the callback. withApi picks between the
 * recommend endpoint with a query and a plain path under the base URL.
 */
package com.evlerio.reader.ui.store.utils;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.data.cms.Book;
import com.evlerio.reader.ui.store.data.cms.RecommendResponse;

class RecommendSession extends WebSession {
    private RecommendResponse response;

    final RecommendLoader owner;
    final RecommendLoader.RecommendCallback callback;
    final boolean withApi;
    final String api;
    final String url;

    RecommendSession(RecommendLoader owner, boolean withApi, String api, String url, RecommendLoader.RecommendCallback callback) {
        this.owner = owner;
        this.withApi = withApi;
        this.api = api;
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected void onFailed() {
        callback.onError(-1);
    }

    @Override
    protected void onSucceeded() {
        // -1 marks both a failed session and a missing response, while a nonzero result code is
        // passed on as it is. offset grows only after onSuccess runs, so the callback still sees
        // the old start.
        if (response != null) {
            if (response.result == 0) {
                callback.onSuccess(response);
                owner.offset += response.count;
            } else {
                callback.onError(response.result);
            }
        } else {
            callback.onError(-1);
        }
    }

    @Override
    protected void execute() throws Exception {
        String jsonString;
        if (withApi) {
            jsonString = new RecommendLoader.RecommendRequest(this).fetchRecommend(api, url);
        } else {
            jsonString = new RecommendLoader.RecommendRequest(this).fetchByPath(url);
        }
        response = owner.gson.fromJson(jsonString, RecommendResponse.class);
        // When no one is logged in, reason is blanked on every Book entry before the callback sees
        // the list.
        if (response != null && response.bookList != null && !StoreBridge.get().isLoggedIn()) {
            for (int i = 0; i < response.bookList.size(); i ++) {
                if (response.bookList.get(i) instanceof Book) {
                    ((Book) response.bookList.get(i)).reason = "";
                }
            }
        }
    }
}
