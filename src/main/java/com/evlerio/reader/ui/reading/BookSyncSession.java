/*
 * A WebSession that sends the current user's reading status for one book to the store service. It
 * reads completion state from the serial book held by the BookOpenCallback that created it, and
 * both success and failure are ignored.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.store.BookStoreService;

class BookSyncSession extends WebSession {
    final BookOpenCallback outer;
    final Book2 book;

    BookSyncSession(BookOpenCallback bookOpenCallback, RequestListener requestListener, Book2 book2) {
        super(requestListener);
        this.outer = bookOpenCallback;
        this.book = book2;
    }

    @Override
    protected void onSucceeded() {
    }

    @Override
    protected void onFailed() {
    }

    @Override
    protected void execute() throws Exception {
        AccountHolder accountHolder = new AccountHolder(AccountManager2.getInstance().getCurrentUser());
        BookStoreService storeService = new BookStoreService(this, accountHolder);
        // Status code 2 is sent for a completed serial book and 1 otherwise.
        int i = this.outer.serialBook.isCompleted() ? 2 : 1;
        storeService.updateReadingStatus(this.book.getBookUuid(), i);
    }
}
