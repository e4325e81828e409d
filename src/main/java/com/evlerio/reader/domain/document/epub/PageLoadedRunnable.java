package com.evlerio.reader.domain.document.epub;

/**
 * Runs on the main thread once a page is typeset: from here on the page draws its content. A
 * page recycled in between left the release of its elements to this runnable.
 */
class PageLoadedRunnable implements Runnable {
    final EpubPage page;

    PageLoadedRunnable(EpubPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        page.laidOut = true;
        if (page.position.isDiscarded()) {
            page.releaseElements();
            page.ready = false;
        }
        if (page.listener != null) {
            page.listener.onPageHide(null, page);
        }
        page.invalidateSelf();
    }
}
