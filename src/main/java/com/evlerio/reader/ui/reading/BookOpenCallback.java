/*
 * When a chapter load delivers a Book2, starts a BookSyncSession that sends the serial book's
 * reading status, marks EPUB_OPF packages as needing refresh, and then runs an optional completion
 * runnable.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.MapConsumer;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.ChapterLoadCallback;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.request.WebCacheConfig;

class BookOpenCallback implements ChapterLoadCallback {
    final Runnable onComplete;
    final BookDetailController controller;
    final SerialBook serialBook;

    BookOpenCallback(BookDetailController bookDetailController, SerialBook serialBook, Runnable runnable) {
        this.controller = bookDetailController;
        this.serialBook = serialBook;
        this.onComplete = runnable;
    }

    @Override
    public void onBookLoaded(Book2 book2) {
        BookSyncSession bookSyncSession = new BookSyncSession(this, WebCacheConfig.cacheConfig, book2);
        bookSyncSession.startWithDefaults();
        // Only EPUB_OPF packages get the refresh flag, set through a MapConsumer holding true.
        if (book2.getPackageType() == BookPackageType.EPUB_OPF) {
            book2.setNeedsRefresh(new MapConsumer<Boolean>(Boolean.valueOf(true)));
        }
        // onComplete may be null; it runs after the session is started and the flag is set.
        if (this.onComplete != null) {
            this.onComplete.run();
        }
    }
}
