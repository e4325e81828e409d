package com.evlerio.reader.domain.document.epub;

/**
 * Runs on the main thread when a page's typesetting was discarded: the page is laid out as a
 * blank one, its elements released, and it is drawn again.
 */
class PageDiscardedRunnable implements Runnable {
    final EpubPage page;

    PageDiscardedRunnable(EpubPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.laidOut = true;
        page.releaseElements();
        page.invalidateSelf();
    }
}
