/*
 * Runs once an opened book is ready to show: removes the opening action's book from the bookshelf,
 * releases the browser page's main page if one exists and queues a no-op for when it reattaches,
 * then cancels the pending callback.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

class BookshelfRemoveTask implements Runnable {
    final PrepareShowTask task;

    BookshelfRemoveTask(PrepareShowTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        BookshelfManager.getInstance().removeBook(task.parent.book);

        if (task.parent.browserPage.mainPage != null) {
            task.parent.browserPage.releaseChild(task.parent.browserPage.mainPage);
            task.parent.browserPage.mainPage.runWhenAttached(new EmptyBookshelfTask(this));
        }

        HandlerUtils.cancelSafely(task.callback);
    }
}
