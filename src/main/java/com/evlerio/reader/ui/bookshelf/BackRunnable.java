package com.evlerio.reader.ui.bookshelf;

/**
 * The file explorer's back button: leaves the local books screen.
 */
class BackRunnable implements Runnable {
    final LocalBooksController owner;

    BackRunnable(LocalBooksController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listener.onBack();
    }
}
