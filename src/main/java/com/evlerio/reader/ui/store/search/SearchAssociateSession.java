/*
 * Loads suggestions for a typed keyword and shows them in the owner's associate list. execute
 * fills associateResult with one type 8 item per suggested word and, when the owner allows it,
 * fills bookshelfItems with matching books. onSucceeded reads both fields and merges them into one
 * list, with a single type 9 bookshelf item first. It then swaps the result container out for the
 * associate list. A failure leaves the screen as it was.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.store.StoreFetchRequest;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.store.data.SearchItem;

import java.util.ArrayList;
import java.util.List;

class SearchAssociateSession extends WebSession {
    private DataResult<List<SearchItem>> associateResult;
    private List<Book2> bookshelfItems;
    final StoreSearchView owner;
    final String keyword;

    SearchAssociateSession(StoreSearchView view, String keyword) {
        this.owner = view;
        this.keyword = keyword;
    }

    @Override
    protected void onFailed() {
    }

    @Override
    protected void onSucceeded() {
        // GONE means the text was cleared or a search was started (startSearch sets GONE), so a
        // late result is dropped. requestAssociate sets INVISIBLE instead, which keeps this path
        // open.
        if (this.owner.associateRecycler.getVisibility() == View.GONE) {
            return;
        }

        List<SearchItem> items = new ArrayList<>();
        if (this.associateResult != null && this.associateResult.data != null && this.associateResult.data.size() > 0) {
            items.addAll(this.associateResult.data);
        }

        // Every matching book goes into one item at position 0, so it sits above the suggested
        // words.
        if (this.owner.showBookshelf && this.bookshelfItems != null && this.bookshelfItems.size() > 0) {
            SearchItem item = new SearchItem(9);
            item.setBookshelfItems(this.bookshelfItems);
            items.add(0, item);
        }

        // When both sources are empty nothing changes: the list stays INVISIBLE and the result
        // container keeps its state.
        if (items.size() > 0) {
            this.owner.resultContainer.setVisibility(View.GONE);
            this.owner.associateAdapter.setItems(items, this.keyword);
            this.owner.associateRecycler.setVisibility(View.VISIBLE);
            if (this.owner.netErrorView != null && this.owner.netErrorView.getVisibility() == View.VISIBLE) {
                this.owner.netErrorView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void execute() throws Exception {
        // Offline, associateResult stays null and only bookshelf matches can appear.
        if (NetworkMonitor.getInstance().isConnected()) {
            StoreFetchRequest request = new StoreFetchRequest(this, AccountManager2.getInstance().getCurrentUser());
            DataResult<String[]> result = request.fetchAssociateWords(this.keyword);
            if (result.data != null && result.data.length > 0) {
                List<SearchItem> items = new ArrayList<>();
                for (int i = 0; i < result.data.length; i++) {
                    SearchItem item = new SearchItem(8);
                    item.setSearchHint(result.data[i]);
                    items.add(item);
                }
                this.associateResult = new DataResult<>();
                this.associateResult.data = items;
            }
        }

        if (this.owner.showBookshelf) {
            // The copy gives this session its own list, apart from the one findBooks returned.
            this.bookshelfItems = new ArrayList<>(BookshelfManager.getInstance().findBooks(this.keyword));
        }
    }
}
