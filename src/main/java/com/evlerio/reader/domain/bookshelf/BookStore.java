package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.domain.store.StoreManager;

import core.common.data.sql.ManagedDatabase;

import java.io.File;

/**
 * What a book needs from the shelf that holds it: the databases, folders, services, the shelf lock
 * and the way back to the shelf for saving, removing and announcing changes.
 */
public interface BookStore {
    ManagedDatabase getBookshelfDb();

    ManagedDatabase getCacheDb();

    File getDownloadedCoverDirectory();

    File getCloudBookDirectory();

    BookEntry findBook(long itemId);

    DownloadCenter getDownloadCenter();

    StoreManager getStore();

    DkCloudStorage getCloudStorage();

    void lockBookshelf();

    void lockBookshelf(long itemId);

    void unlockBookshelf();

    void unlockBookshelf(long itemId);

    boolean isLockedByCurrentThread(long itemId);

    void scheduleSave(Book2 book, long changes);

    void notifyItemChanged(BookEntry entry, int state);

    void removeBook(Book2 book);

    void resolveBook(Book2 book, ChapterLoadCallback callback);

    /**
     * Runs the download work that the book has queued, off the caller's thread.
     */
    void touch(Book2 book, long time);
}
