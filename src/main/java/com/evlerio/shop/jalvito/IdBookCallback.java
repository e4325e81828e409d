package com.evlerio.shop.jalvito;

import app.ids2.ReadingIds;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.StoreLoader;
import com.evlerio.reader.ui.general.WaitingDialog;

/**
 * A book looked up in the store by its id: with addToShelf it goes onto the shelf, otherwise it
 * becomes the fiction's book to read; then it opens at the given location.
 */
class IdBookCallback implements StoreLoader.StoreCallback {
    final JalviToPage page;
    final WaitingDialog dialog;
    final boolean addToShelf;
    final DocLocation location;
    final Runnable callback;

    IdBookCallback(JalviToPage page, WaitingDialog dialog, boolean addToShelf, DocLocation location, Runnable callback) {
        this.page = page;
        this.dialog = dialog;
        this.addToShelf = addToShelf;
        this.location = location;
        this.callback = callback;
    }

    @Override
    public void onSuccess(DkStoreItem item) {
        dialog.dismiss();
        // As a store link's book: forceAdd puts it on the shelf, otherwise it is the fiction's book to read.
        Book2 book = addToShelf ? BookshelfManager.get().addBook(item) : BookshelfManager.get().addFictionBook(BookFormat.EPUB, (DkStoreFictionDetail) item);
        page.openBookInternal(book, location, callback, true);
    }

    @Override
    public void onFailure(String message) {
        dialog.dismiss();
        page.getContext().getComponent(BrowserPageHost.class).prompt(page.getString2(ReadingIds.general__shared__network_error));
    }
}
