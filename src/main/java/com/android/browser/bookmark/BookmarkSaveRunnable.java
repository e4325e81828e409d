package com.android.browser.bookmark;

/**
 * Holds title, url and parent folder id so that saveHandler can save them later, when this runs.
 */
class BookmarkSaveRunnable implements Runnable {
    final AddOrEditBookmarkFragment fragment;
    final String title;
    final String url;
    final long parentId;

    @Override
    public void run() {
        this.fragment.saveHandler.save(this.title, this.url, this.parentId);
    }

    BookmarkSaveRunnable(AddOrEditBookmarkFragment addOrEditBookmarkFragment, String str, String str2, long j) {
        this.fragment = addOrEditBookmarkFragment;
        this.title = str;
        this.url = str2;
        this.parentId = j;
    }
}
