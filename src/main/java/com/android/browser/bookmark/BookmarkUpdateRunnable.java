package com.android.browser.bookmark;

/**
 * Makes the same saveHandler.save call as BookmarkSaveRunnable, with values fixed at construction.
 */
class BookmarkUpdateRunnable implements Runnable {
    final AddOrEditBookmarkFragment fragment;
    final String title;
    final String url;
    final long parentId;

    @Override
    public void run() {
        this.fragment.saveHandler.save(this.title, this.url, this.parentId);
    }

    BookmarkUpdateRunnable(AddOrEditBookmarkFragment addOrEditBookmarkFragment, String str, String str2, long j) {
        this.fragment = addOrEditBookmarkFragment;
        this.title = str;
        this.url = str2;
        this.parentId = j;
    }
}
