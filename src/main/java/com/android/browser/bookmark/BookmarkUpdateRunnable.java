/*
 * Holds a title, a URL and a parent id and calls the fragment's saveHandler.save with them when
 * run, the same single call that BookmarkSaveRunnable makes.
 */
package com.android.browser.bookmark;

class BookmarkUpdateRunnable implements Runnable {
    final AddOrEditBookmarkFragment fragment;
    final String title;
    final String url;
    final long parentId;

    @Override
    public void run() {
        this.fragment.saveHandler.save(this.title, this.url, this.parentId);
    }

    BookmarkUpdateRunnable(AddOrEditBookmarkFragment addOrEditBookmarkFragment, String title, String url, long parentId) {
        this.fragment = addOrEditBookmarkFragment;
        this.title = title;
        this.url = url;
        this.parentId = parentId;
    }
}
