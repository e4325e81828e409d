/*
 * Click handler that reruns the search for the result view's current keyword, reloading the
 * results in place.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final SearchResultView searchResultView;

    ReloadClickListener(SearchResultView searchResultView) {
        this.searchResultView = searchResultView;
    }

    @Override
    public void onClick(View view) {
        this.searchResultView.startSearch(this.searchResultView.keyword);
    }
}
