/*
 * When idle, loads the shelf's download tasks and only then registers a listener that keeps shelf
 * books in step with those downloads.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.IdleHandler;

class BookshelfIdleHandler implements IdleHandler {
    final LocalBookshelf bookshelf;

    BookshelfIdleHandler(LocalBookshelf localBookshelf) {
        this.bookshelf = localBookshelf;
    }

    @Override
    public boolean onIdle() {
        this.bookshelf.downloadCenter.loadTasks();
        this.bookshelf.downloadCenter.addListener(new DownloadTaskListener(this));
        return false;
    }
}
