package com.evlerio.reader.domain.store;

/**
 * Something the store sells that can go on the shelf: a book or a serial fiction. getBook() is the
 * book's description.
 */
public abstract class DkStoreItem {
    public abstract DkStoreAbsBook getBook();
}
