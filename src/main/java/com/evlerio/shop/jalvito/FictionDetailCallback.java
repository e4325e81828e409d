/*
 * Handles the result of a store fiction-detail load. The waiting dialog is dismissed in both
 * outcomes. On success the requested chapter is opened through the page, and on failure a
 * network-error prompt is shown through the BrowserPageHost component.
 */
package com.evlerio.shop.jalvito;

import app.ids2.ReadingIds;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.StoreLoader;
import com.evlerio.reader.ui.general.WaitingDialog;

class FictionDetailCallback implements StoreLoader.StoreCallback {
    final JalviToPage page;
    final WaitingDialog dialog;
    final boolean animated;
    final String chapterId;
    final Runnable callback;
    final boolean shouldAdd;

    FictionDetailCallback(JalviToPage page, WaitingDialog dialog, boolean shouldAdd, String chapterId, boolean animated, Runnable callback) {
        this.page = page;
        this.dialog = dialog;
        this.shouldAdd = shouldAdd;
        this.chapterId = chapterId;
        this.animated = animated;
        this.callback = callback;
    }

    @Override
    public void onSuccess(DkStoreItem dkStoreItem) {
        this.dialog.dismiss();
        // The cast assumes the loader delivered a fiction detail; any other item type throws
        // ClassCastException here.
        DkStoreFictionDetail dkStoreFictionDetail = (DkStoreFictionDetail) dkStoreItem;
        // shouldAdd chooses between adding the item to the bookshelf and looking up an existing
        // shelf entry; the result is passed to openChapter either way, together with the stored
        // chapter id, animation flag and callback.
        Book2 book = this.shouldAdd ? BookshelfManager.get().addBook((DkStoreItem) dkStoreFictionDetail) : BookshelfManager.get().findBook(dkStoreFictionDetail);
        this.page.openChapter(book, this.chapterId, this.animated, this.callback);
    }

    @Override
    public void onFailure(String message) {
        this.dialog.dismiss();
        this.page.getContext().getComponent(BrowserPageHost.class).prompt(this.page.getString2(ReadingIds.general__shared__network_error));
    }
}
