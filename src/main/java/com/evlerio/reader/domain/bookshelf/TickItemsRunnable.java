/*
 * Calls onTick once on each tick listener registered with the bookshelf at the time run executes.
 */
package com.evlerio.reader.domain.bookshelf;

class TickItemsRunnable implements Runnable {
    final LocalBookshelf bookshelf;

    TickItemsRunnable(LocalBookshelf localBookshelf) {
        this.bookshelf = localBookshelf;
    }

    public void run() {
        for (LocalBookshelf.TickListener listener : this.bookshelf.tickListeners) {
            listener.onTick();
        }
    }
}
