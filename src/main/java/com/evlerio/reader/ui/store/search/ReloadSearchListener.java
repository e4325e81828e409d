/*
 * Retry callback that reruns the search with the result view's current keyword, doing what
 * ReloadClickListener does on a button tap.
 */
package com.evlerio.reader.ui.store.search;

import com.evlerio.core.ui.CallbackHub;

class ReloadSearchListener implements CallbackHub.RetryCallback {
    final SearchResultView searchResultView;

    ReloadSearchListener(SearchResultView searchResultView) {
        this.searchResultView = searchResultView;
    }

    @Override
    public void onRetry() {
        this.searchResultView.startSearch(this.searchResultView.keyword);
    }
}
