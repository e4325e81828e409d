/*
 * Turns a back event from the local books view into closing the BrowserPageHost, passing null so
 * no runnable is run after the close.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.ui.bookshelf.LocalBooksController;

class BookshelfBackListener implements LocalBooksController.BackListener {
    final ReaderDialogClickListener owner;
    final BrowserPageHost manager;

    BookshelfBackListener(ReaderDialogClickListener readerDialogClickListener, BrowserPageHost browserPageHost) {
        this.owner = readerDialogClickListener;
        this.manager = browserPageHost;
    }

    @Override
    public void onBack() {
        this.manager.close((Runnable) null);
    }
}
