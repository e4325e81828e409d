/*
 * Carries a search result back into the feed editor. The book is appended with an empty
 * description, focus moves to the feed list and all rows are rebuilt. Before the next draw, the
 * list scrolls to the new last row. Cancelling only moves focus.
 */
package com.evlerio.reader.feededit;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.store.DkStoreAbsBook;

class SearchSelectListener implements BookSearchView.SearchListener {
    final AddBookClickListener owner;

    SearchSelectListener(AddBookClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onBookSelected(DkStoreAbsBook book) {
        owner.view.books.add(book);
        owner.view.descriptions.add("");
        owner.view.dispatchPause();
        owner.view.dispatchAttach();

        ViewUtils.runOnNextPreDraw(owner.view.feedList, new ScrollToLastTask(this));
    }

    @Override
    public void onCancel() {
        owner.view.dispatchPause();
    }
}
