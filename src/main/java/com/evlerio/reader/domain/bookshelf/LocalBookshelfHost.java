/*
 * Exposes a LocalBookshelf to books through the BookStore interface: its two databases,
 * directories, download center, store, cloud storage and one shelf lock. Every lock and unlock
 * variant, with or without an item id, takes or releases that same lock, so per-item locking is
 * shelf-wide and calls must be paired. Saves are either queued or run inline, touch always queues
 * a book's tasks on the shelf's task queue, and item change notices are posted to run later.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.domain.store.StoreManager;

import core.common.data.sql.ManagedDatabase;

import java.io.File;
import java.util.concurrent.RunnableFuture;

class LocalBookshelfHost implements BookStore {
    final LocalBookshelf bookshelf;

    LocalBookshelfHost(LocalBookshelf localBookshelf) {
        this.bookshelf = localBookshelf;
    }

    @Override
    public ManagedDatabase getBookshelfDb() {
        return this.bookshelf.bookshelfDatabase;
    }

    @Override
    public File getDownloadedCoverDirectory() {
        return this.bookshelf.readerEnv.getDownloadedCoverDirectory();
    }

    @Override
    public File getCloudBookDirectory() {
        return this.bookshelf.readerEnv.getCloudBookDirectory();
    }

    @Override
    public BookEntry findBook(long itemId) {
        // Negative ids are treated as category ids and all others as book ids; for example, -3
        // looks up a category and 7 a book.
        return itemId < 0 ? this.bookshelf.findCategoryById(itemId) : this.bookshelf.findBookById(itemId);
    }

    @Override
    public DownloadCenter getDownloadCenter() {
        return this.bookshelf.downloadCenter;
    }

    @Override
    public StoreManager getStore() {
        return this.bookshelf.storeManager;
    }

    @Override
    public void lockBookshelf() {
        this.bookshelf.bookshelfLock.lock();
    }

    @Override
    public DkCloudStorage getCloudStorage() {
        return this.bookshelf.cloudStorage;
    }

    @Override
    public ManagedDatabase getCacheDb() {
        return this.bookshelf.cacheDatabase;
    }

    /**
     * A changes value below 1 does nothing: the book is not marked dirty and not saved. Changes are flushed
     * before the save, whether that save is queued on "BookshelfAsyncTaskQueue" or done on the
     * caller's thread.
     */
    @Override
    public void scheduleSave(Book2 book2, long changes) {
        if (changes >= 1) {
            book2.markDirty(changes);
            book2.flushChanges();
            if (this.bookshelf.asyncSaveEnabled) {
                BackgroundExecutor.execute(new BookSaveRunnable(this, book2, changes), "BookshelfAsyncTaskQueue");
            } else {
                this.bookshelf.saveBook(book2, changes);
            }
        }
    }

    @Override
    public void unlockBookshelf(long itemId) {
        // Whatever the id, this releases the one shelf lock, so it must pair with an earlier lock
        // call.
        this.bookshelf.bookshelfLock.unlock();
    }

    @Override
    public boolean isLockedByCurrentThread(long itemId) {
        // Returns true whenever the current thread holds the shelf lock, whatever the item id.
        return this.bookshelf.bookshelfLock.isHeldByCurrentThread();
    }

    /**
     * The lock of the shelf's items, as the preset loading takes it.
     */
    public void lock() {
        this.bookshelf.bookshelfLock.lock();
    }

    public void unlock() {
        this.bookshelf.bookshelfLock.unlock();
    }

    @Override
    public void unlockBookshelf() {
        this.bookshelf.bookshelfLock.unlock();
    }

    @Override
    public void notifyItemChanged(BookEntry bookEntry, int state) {
        // Listeners are notified later through HandlerUtils.runLater, not within this call.
        HandlerUtils.runLater(new NotifyItemChangedRunnable(this, bookEntry, state));
    }

    @Override
    public void removeBook(Book2 book2) {
        this.bookshelf.removeBookFromShelf(book2);
    }

    @Override
    public void lockBookshelf(long itemId) {
        this.bookshelf.bookshelfLock.lock();
    }

    @Override
    public void resolveBook(Book2 book2, ChapterLoadCallback chapterLoadCallback) {
        // Source type 3 is matched by book URI; every other type is matched by uuid.
        Book2 book = book2.getSourceType() != 3 ? this.bookshelf.findBookByUuid(book2.getBookUuid()) : this.bookshelf.findBookByUri(book2.getBookUri());
        // An existing shelf book is given to the callback in place of the argument, so callers
        // should use the book the callback receives.
        if (book != null) {
            if (chapterLoadCallback != null) {
                chapterLoadCallback.onLoaded(book);
            }
            return;
        }
        // A book not yet on the shelf is added and the shelf changes are committed before the
        // callback receives it.
        this.bookshelf.addBook("", book2);
        this.bookshelf.commitChanges();
        if (chapterLoadCallback != null) {
            chapterLoadCallback.onLoaded(book2);
        }
    }

    /**
     * The book's queued tasks run one after another on the shelf's task queue.
     */
    @Override
    public void touch(Book2 book, long time) {
        BackgroundExecutor.execute(() -> {
            RunnableFuture<?> task;
            // Polls until pollTask returns null, so tasks added while the queue is draining also
            // run in this pass.
            while ((task = book.pollTask()) != null) {
                task.run();
            }
        }, "BookshelfAsyncTaskQueue");
    }
}
