/*
 * Reports the tapped result to the listener, hides the keyboard and hands the page back to the
 * host. The listener runs first, so the feed editor has already added the book and rebuilt its
 * rows when the page is handed back.
 */
package com.evlerio.reader.feededit;

import android.view.View;

import com.evlerio.core.ui.HatGridView;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.store.DkStoreAbsBook;

class SearchItemClickListener implements HatGridView.OnItemClickListener {
    final BookSearchView owner;
    final BookSearchView.SearchListener listener;

    SearchItemClickListener(BookSearchView owner, BookSearchView.SearchListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onItemClick(HatGridView parent, View view, int position) {
        listener.onBookSelected((DkStoreAbsBook) parent.getAdapter().getItem(position));
        ViewUtils.hideKeyboard(owner.getContext());
        owner.askHostToHandle();
    }
}
