/*
 * Loads the initial page of a book's table of contents for a paging data source. execute requests
 * up to 1000 entries starting at 0 for the view model's bookId and reversed flag, and keeps the
 * result for onSucceeded. onSucceeded wraps each entry in a list item and passes the list to the
 * initial-load callback, and onFailed passes an empty list, so the callback is answered on both
 * paths.
 */
package com.evlerio.reader.ui.store.detail;

import androidx.paging.PageKeyedDataSource;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.StoreApiClient;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.FictionDetailListItem;
import com.evlerio.reader.ui.store.data.TocItems;

import java.util.ArrayList;
import java.util.List;

class TocLoadSession extends WebSession {
    final CatalogueViewModel.CatalogueDataSource owner;
    final PageKeyedDataSource.LoadInitialCallback callback;
    final PageKeyedDataSource.LoadInitialParams params;

    private TocItems toc;

    TocLoadSession(CatalogueViewModel.CatalogueDataSource owner, PageKeyedDataSource.LoadInitialCallback callback, PageKeyedDataSource.LoadInitialParams params) {
        this.owner = owner;
        this.callback = callback;
        this.params = params;
    }

    @Override
    protected void onSucceeded() {
        // A missing or empty result delivers an empty page, as does onFailed.
        if(toc != null && toc.getData() != null && !toc.getData().isEmpty()) {
            List<FictionDetailListItem> items = new ArrayList<>();
            for(FictionDetailItem.TocItem item : toc.getData()) {
                FictionDetailListItem ii = new FictionDetailListItem(0);
                ii.setTocItem(item);
                items.add(ii);
            }
            // Records how many entries arrived; e.g. 250 entries set offset to 250.
            owner.viewModel.offset = items.size();
            // A null previous key means nothing comes before this page, and the requested load
            // size is handed back as the next-page key.
            callback.onResult(items, null, params.requestedLoadSize);
        } else {
            callback.onResult(new ArrayList<FictionDetailListItem>(), null, null);
        }
    }

    @Override
    protected void onFailed() {
        callback.onResult(new ArrayList<FictionDetailListItem>(), null, null);
    }

    @Override
    protected void execute() throws Exception {
        StoreApiClient service = new StoreApiClient(this, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.getInstance().getUserGender());
        TocItems result = service.fetchToc(owner.viewModel.bookId, owner.viewModel.reversed, 0, 1000).data;
        toc = result;
    }
}
