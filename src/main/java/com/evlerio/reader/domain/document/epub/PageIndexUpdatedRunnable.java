package com.evlerio.reader.domain.document.epub;

/**
 * Redraws a page once its place in the whole book is known, unless it was recycled first.
 */
class PageIndexUpdatedRunnable implements Runnable {
    final EpubPage page;

    PageIndexUpdatedRunnable(EpubPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        if (page.isDiscarded()) {
            return;
        }
        page.invalidateSelf();
    }
}
