package com.evlerio.reader.domain.bookshelf;

/**
 * An item on the bookshelf: a book, or a category holding books. Books have positive ids and
 * categories negative ones; each belongs to the BookStore of the shelf that loaded it.
 */
public abstract class BookEntry {
    public final BookStore bookStore;
    protected long itemId;

    protected BookEntry(BookStore bookStore, long itemId) {
        this.bookStore = bookStore;
        this.itemId = itemId;
    }

    public long getItemId() {
        return itemId;
    }

    public BookStore getBookStore() {
        return bookStore;
    }

    public BookStore getContext() {
        return bookStore;
    }

    public boolean isCategory() {
        return itemId < 0;
    }
}
