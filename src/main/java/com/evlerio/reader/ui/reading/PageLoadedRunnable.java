package com.evlerio.reader.ui.reading;

/**
 * Draws the reader's pages again after a chapter of its book changed on the shelf (e.g. it was
 * downloaded or bought).
 */
final class PageLoadedRunnable implements Runnable {
    final BookDetailController.Callbacks owner;
    final int chapter;

    PageLoadedRunnable(BookDetailController.Callbacks owner, int chapter) {
        this.owner = owner;
        this.chapter = chapter;
    }

    @Override
    public void run() {
        owner.refreshPages();
    }
}
