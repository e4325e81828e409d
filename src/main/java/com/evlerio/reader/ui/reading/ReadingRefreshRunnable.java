/*
 * Runnable that calls invalidatePages on its BookDetailController when run, so page invalidation
 * can be queued.
 */
package com.evlerio.reader.ui.reading;

class ReadingRefreshRunnable implements Runnable {
    final BookDetailController owner;

    ReadingRefreshRunnable(final BookDetailController readingController) {
        this.owner = readingController;
    }

    @Override
    public void run() {
        owner.invalidatePages();
    }
}
