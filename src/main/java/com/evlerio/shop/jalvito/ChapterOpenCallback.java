/*
 * Receives the resolved DocLocation for a book and passes it, with the book, the stored callback
 * and the animation flag, to the page's openBookInternal, so the book opens where the lookup
 * pointed.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;

/**
 * Once the chapter's location is known (null for none), the book opens there.
 */
class ChapterOpenCallback implements ResultCallback<DocLocation> {
    final JalviToPage page;
    final Book2 book;
    final Runnable callback;
    final boolean animated;

    ChapterOpenCallback(JalviToPage page, Book2 book, Runnable callback, boolean animated) {
        this.page = page;
        this.book = book;
        this.callback = callback;
        this.animated = animated;
    }

    @Override
    public void onResult(DocLocation location) {
        // The location is passed through unchanged, null included.
        page.openBookInternal(book, location, callback, animated);
    }
}
