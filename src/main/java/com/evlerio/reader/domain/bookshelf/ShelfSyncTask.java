/*
 * Reconciles the imported shelf with a list of remote shelf records, on whatever thread runs it.
 * Remote records are keyed by book id. Ids not found locally become new books, and local books
 * whose uuid is missing remotely are removed. Matched books take a newer read time and chapter id
 * for store records, or the serial type and read URL for pirate records. The shelf is notified
 * once if anything was added, removed or updated, and the callback runs in every case, even when
 * an exception escapes.
 */
package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;

import com.evlerio.shop.jalvito.shelf.ShelfBook;
import com.evlerio.shop.jalvito.shelf.ShelfBookBaseInfo;
import com.evlerio.shop.jalvito.shelf.ShelfLocalBookInfo;
import com.evlerio.shop.jalvito.shelf.ShelfPirateBookInfo;
import com.evlerio.shop.jalvito.shelf.ShelfStoreBookInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class ShelfSyncTask implements Runnable {
    final Runnable callback;
    /**
     * Raw list whose items are cast to ShelfBookBaseInfo in run.
     */
    final List books;
    final ImportedShelf manager;

    ShelfSyncTask(ImportedShelf manager, List list, Runnable runnable) {
        this.manager = manager;
        this.books = list;
        this.callback = runnable;
    }

    @Override
    public void run() {
        try {
            List newBooks = new ArrayList();
            List removedBooks = new ArrayList();
            List updatedBooks = new ArrayList();
            HashMap infoById = new HashMap();
            for (ShelfBookBaseInfo info : (List<ShelfBookBaseInfo>) this.books) {
                BookItem2.Builder<ShelfBook.Builder> builder = new ShelfBook.Builder();
                String bookId;
                // Store records are keyed by dkFictionId, and local records by bookId; every other
                // subtype takes the pirate branch and its cast.
                if (info instanceof ShelfStoreBookInfo) {
                    builder.setPath(((ShelfStoreBookInfo) info).dkFictionId);
                    bookId = ((ShelfStoreBookInfo) info).dkFictionId;
                } else if (info instanceof ShelfLocalBookInfo) {
                    builder.setPath(((ShelfLocalBookInfo) info).bookId);
                    bookId = ((ShelfLocalBookInfo) info).bookId;
                } else {
                    builder.setPath(((ShelfPirateBookInfo) info).bookId);
                    bookId = ((ShelfPirateBookInfo) info).bookId;
                }
                // An id repeated in the list is converted once per occurrence when it is not
                // local, while infoById keeps only the last record.
                if (this.manager.findBook(bookId) == null) {
                    newBooks.add(info.convertToBook());
                }
                infoById.put(bookId, info);
            }
            Book2[] localBooks = this.manager.getBooks().toArray(new Book2[0]);
            for (int i = 0; i < localBooks.length; i++) {
                Book2 book = localBooks[i];
                // Local books are matched to remote records by uuid.
                ShelfBookBaseInfo remoteInfo = (ShelfBookBaseInfo) infoById.get(book.getBookUuid());
                if (remoteInfo == null) {
                    removedBooks.add(book);
                } else {
                    boolean changed;
                    // Only store records with a strictly newer read time than the local one update
                    // the read time and chapter.
                    if (remoteInfo.readTime <= book.getLastReadTime() || !(remoteInfo instanceof ShelfStoreBookInfo)) {
                        changed = false;
                    } else {
                        long oldChapterId = book.getMeta().chapterId;
                        try {
                            book.setLastReadTime(remoteInfo.readTime);
                            // updatedBooks is used only for its size, so adding the same book
                            // twice is harmless.
                            updatedBooks.add(book);
                            // A chapter id that fails to parse lands in the catch, which still
                            // marks the book changed so the new read time is saved.
                            long longValue = new Long(((ShelfStoreBookInfo) remoteInfo).chapterId).longValue();
                            if (oldChapterId != longValue) {
                                BookMeta meta = book.getMeta();
                                meta.chapterId = longValue;
                                book.setMeta(meta);
                                updatedBooks.add(book);
                            }
                            changed = true;
                        } catch (Exception e) {
                            changed = true;
                        }
                    }
                    // Pirate records always set changed, so a matched pirate book is saved on
                    // every run.
                    if (remoteInfo instanceof ShelfPirateBookInfo) {
                        book.setBookType(BookType.SERIAL);
                        if (!TextUtils.equals(book.getMeta().readUrl, ((ShelfPirateBookInfo) remoteInfo).readUrl)) {
                            BookMeta.BookMetaBuilder bookMetaBuilder;
                            try {
                                bookMetaBuilder = new BookMeta.BookMetaBuilder(book.getMeta().toString());
                            } catch (Throwable e) {
                                // If the current meta cannot be rebuilt from its string form, a
                                // blank builder is used and only readUrl ends up in the new meta.
                                bookMetaBuilder = new BookMeta.BookMetaBuilder();
                                e.printStackTrace();
                            }
                            bookMetaBuilder.setReadUrl(((ShelfPirateBookInfo) remoteInfo).readUrl);
                            book.setMeta(bookMetaBuilder.build());
                            updatedBooks.add(book);
                        }
                        changed = true;
                    }
                    if (changed) {
                        book.save();
                    }
                }
            }
            if (newBooks.size() != 0) {
                this.manager.onBooksLoaded("", 0, newBooks);
            }
            if (removedBooks.size() != 0) {
                // Books absent from the remote list are passed with false as the second argument.
                this.manager.syncBookIds(removedBooks, false);
            }
            if (newBooks.size() > 0 || removedBooks.size() > 0 || updatedBooks.size() > 0) {
                this.manager.notifyShelfChanged();
            }
        } finally {
            // Runs in finally so the caller is signalled even if an exception escapes.
            Runnable callback = this.callback;
            if (callback != null) {
                callback.run();
            }
        }
    }
}
