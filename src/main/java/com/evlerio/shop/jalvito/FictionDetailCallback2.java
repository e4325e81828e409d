/*
 * Finishes opening a book once the fiction detail arrives. It closes the waiting dialog, maps the
 * book ID to a chapter index on the serial book, has JalviToPage resolve a document location, and
 * passes that location to the optional callback. The fetched detail itself is never read.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.ui.general.WaitingDialog;

class FictionDetailCallback2 implements ResultCallback<DkStoreFictionDetail> {

    final JalviToPage page;
    final WaitingDialog loading;
    final SerialBook bookshelf;
    final Book2 book;
    final ResultCallback callback;
    final long bookId;

    FictionDetailCallback2(JalviToPage page, WaitingDialog loading, SerialBook bookshelf,
                           long bookId, Book2 book, ResultCallback callback) {
        this.page = page;
        this.loading = loading;
        this.bookshelf = bookshelf;
        this.bookId = bookId;
        this.book = book;
        this.callback = callback;
    }


    @Override
    public void onResult(DkStoreFictionDetail fiction) {
        loading.dismiss();

        // When findChapterIndex returns -1, the numeric bookId itself is used as the chapter
        // index.
        long chapterIndex = bookshelf.findChapterIndex(String.valueOf(bookId));
        if (chapterIndex == -1)
            chapterIndex = bookId;

        DocLocation location = page.resolveDocument(book, chapterIndex);
        if (callback != null)
            callback.onResult(location);
    }
}
