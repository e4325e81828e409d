/*
 * Runnable that calls refresh on its ChapterPage when run, so a refresh can be scheduled as a
 * task.
 */
package com.evlerio.reader.ui.reading;

class ReaderRefreshRunnable implements Runnable {
    final ChapterPage owner;

    ReaderRefreshRunnable(ChapterPage chapterPage) {
        this.owner = chapterPage;
    }

    @Override
    public void run() {
        owner.refresh();
    }
}
