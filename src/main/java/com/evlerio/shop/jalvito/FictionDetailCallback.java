package com.evlerio.shop.jalvito;

import app.ids2.ReadingIds;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.StoreLoader;
import com.evlerio.reader.ui.general.WaitingDialog;

/**
 * Finishes a fiction detail load. The waiting dialog is dismissed on both success and failure.
 */
class FictionDetailCallback implements StoreLoader.StoreCallback {
    final JalviToPage this$0;
    final WaitingDialog val$dialog;
    final boolean val$isReading;
    final String val$itemId;
    final Runnable val$observer;
    final boolean val$shouldAdd;

    FictionDetailCallback(JalviToPage jalviToPage, WaitingDialog waitingDialog, boolean z, String str, boolean z2, Runnable runnable) {
        this.this$0 = jalviToPage;
        this.val$dialog = waitingDialog;
        this.val$shouldAdd = z;
        this.val$itemId = str;
        this.val$isReading = z2;
        this.val$observer = runnable;
    }

    @Override
    public void onSuccess(DkStoreItem dkStoreItem) {
        this.val$dialog.dismiss();
        DkStoreFictionDetail dkStoreFictionDetail = (DkStoreFictionDetail) dkStoreItem;
        // shouldAdd puts the item on the shelf. Otherwise the existing shelf entry is looked up.
        Book2 book = this.val$shouldAdd ? BookshelfManager.get().addBook((DkStoreItem) dkStoreFictionDetail) : BookshelfManager.get().findBook(dkStoreFictionDetail);
        this.this$0.openChapter(book, this.val$itemId, this.val$isReading, this.val$observer);
    }

    @Override
    public void onFailure(String str) {
        this.val$dialog.dismiss();
        // Every failure shows the same network error prompt, whatever the message.
        this.this$0.getContext().getComponent(BrowserPageHost.class).prompt(this.this$0.getString2(ReadingIds.general__shared__network_error));
    }
}
