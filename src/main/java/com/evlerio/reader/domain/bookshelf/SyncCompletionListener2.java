/*
 * Links a book sync outcome to a pending BookTask. Each outcome first notifies the task, then
 * removes it and its target id from the book's pending collections and passes the target book to a
 * Book2 helper.
 */
package com.evlerio.reader.domain.bookshelf;

class SyncCompletionListener2 implements Book2.BookSyncListener {
    final Book2 book;
    final Book2.BookTask listener;
    final Book2 target;

    SyncCompletionListener2(Book2 book2, Book2.BookTask bookTask, Book2 book22) {
        this.book = book2;
        this.listener = bookTask;
        this.target = book22;
    }

    /**
     * Called after the task's handler in every callback, so the task is still listed as pending
     * while that handler runs.
     */
    private void removeSelf() {
        this.book.pendingTasks.remove(this.listener);
        this.book.pendingTaskIds.remove(this.listener.target.getId());
        Book2.access$7800(this.book, this.target);
    }

    @Override
    public void onSyncSucceeded() {
        this.listener.onSucceeded();
        removeSelf();
    }

    @Override
    public void onSyncFailed() {
        this.listener.onFailed();
        removeSelf();
    }

    @Override
    public void onSyncCancelled() {
        this.listener.onCancelled();
        removeSelf();
    }
}
