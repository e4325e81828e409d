/*
 * A Runnable with an empty run, queued by BookshelfRemoveTask for when the main page reattaches.
 */
package com.evlerio.shop.jalvito;

class EmptyBookshelfTask implements Runnable {
    final BookshelfRemoveTask task;

    EmptyBookshelfTask(BookshelfRemoveTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}
