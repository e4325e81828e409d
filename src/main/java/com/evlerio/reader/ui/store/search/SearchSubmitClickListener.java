/*
 * Click handler that opens a new ReportBookDialog for the current search keyword, using the result
 * view's host context. Each tap builds a fresh dialog.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

class SearchSubmitClickListener implements View.OnClickListener {
    final SearchResultView searchResultView;

    SearchSubmitClickListener(SearchResultView searchResultView) {
        this.searchResultView = searchResultView;
    }

    @Override
    public void onClick(View view) {
        new ReportBookDialog(searchResultView.hostContext, searchResultView.keyword).show();
    }
}
