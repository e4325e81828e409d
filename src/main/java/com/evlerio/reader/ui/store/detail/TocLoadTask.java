/*
 * Fetches one page of up to 1000 table-of-contents entries through a web session and passes it to
 * the Paging load callback. execute() reads book, order and offset from the owning view model.
 * onSucceeded() wraps each entry in a list item of type 0, moves the view model's offset forward
 * by the page size and delivers the page.
 */
package com.evlerio.reader.ui.store.detail;

import android.util.Log;

import androidx.paging.PageKeyedDataSource;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.FictionDetailListItem;
import com.evlerio.reader.ui.store.data.TocItems;
import com.evlerio.reader.ui.store.StoreApiClient;

import java.util.ArrayList;
import java.util.List;

class TocLoadTask extends WebSession {
    final CatalogueViewModel.CatalogueDataSource dataSource;
    final PageKeyedDataSource.LoadCallback loadCallback;
    final PageKeyedDataSource.LoadParams loadParams;
    private TocItems tocItems;

    TocLoadTask(CatalogueViewModel.CatalogueDataSource dataSource, PageKeyedDataSource.LoadCallback loadCallback, PageKeyedDataSource.LoadParams loadParams) {
        this.dataSource = dataSource;
        this.loadCallback = loadCallback;
        this.loadParams = loadParams;
    }

    @Override
    protected void onSucceeded() {
        // Only a non-empty page reaches onResult. A missing or empty result calls nothing here.
        if (tocItems != null && tocItems.getData() != null && !tocItems.getData().isEmpty()) {
            List<FictionDetailListItem> fictionDetailListItemList = new ArrayList<>();
            FictionDetailListItem fictionDetailListItem;
            for (FictionDetailItem.TocItem tocItem : tocItems.getData()) {
                fictionDetailListItem = new FictionDetailListItem(0);
                fictionDetailListItem.setTocItem(tocItem);
                fictionDetailListItemList.add(fictionDetailListItem);
            }
            // Moving the offset forward makes the next fetch start after these entries. For
            // example, offset 1000 plus a page of 1000 gives 2000.
            dataSource.viewModel.offset += fictionDetailListItemList.size();
            // requestedLoadSize becomes the next page key. execute() does not read the key and
            // pages by the view model's offset instead.
            loadCallback.onResult(fictionDetailListItemList, loadParams.requestedLoadSize);
            Log.e("mCatalogueRecyclerView", "" + dataSource.viewModel.offset);
        }

    }

    @Override
    protected void onFailed() {

    }

    @Override
    protected void execute() throws Exception {
        tocItems = new StoreApiClient(this, AccountManager2.getInstance().getCurrentUser(),  AbsPersonalPrefs.getInstance().getUserGender()).fetchToc(dataSource.viewModel.bookId, dataSource.viewModel.reversed, dataSource.viewModel.offset, 1000).data;
    }
}
