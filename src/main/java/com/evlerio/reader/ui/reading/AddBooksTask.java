/*
 * Runnable that adds a batch of books to its owner's list, then asks the bookshelf to load their
 * chapter states asynchronously, with a CacheUpdateCallback built on this task reporting the
 * outcome.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.bookshelf.SerialBook;

import java.util.List;

class AddBooksTask implements Runnable {

    final SerialBook bookshelf;

    final AddBooksOwner owner;
    final List books;
    final ResultCallback callback;

    AddBooksTask(AddBooksOwner owner, List books, SerialBook bookshelf, ResultCallback callback) {
        this.owner = owner;
        this.books = books;
        this.bookshelf = bookshelf;
        this.callback = callback;
    }

    public void run() {
        this.owner.addedBooks.addAll(this.books);
        // When the owner's loadFlag has no value yet, true is passed as the load flag.
        this.bookshelf.loadChapterStatesAsync(this.books, this.owner.loadFlag.hasValue() ? ((Boolean) this.owner.loadFlag.getValue()).booleanValue() : true, new CacheUpdateCallback(this));
    }
}
