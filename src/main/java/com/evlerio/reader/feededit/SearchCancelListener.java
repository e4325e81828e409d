/*
 * Header cancel on the search page: hands the page to the host, then tells the listener, which in
 * the feed editor moves focus to its feed list.
 */
package com.evlerio.reader.feededit;

import android.view.View;

class SearchCancelListener implements View.OnClickListener {
    final BookSearchView owner;
    final BookSearchView.SearchListener listener;

    SearchCancelListener(BookSearchView owner, BookSearchView.SearchListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        owner.askHostToHandle();
        listener.onCancel();
    }
}
