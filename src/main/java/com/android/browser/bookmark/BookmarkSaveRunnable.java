/*
 * Holds a title, a URL and a parent folder id captured at creation, and passes them to the
 * fragment's save handler when it runs.
 */
package com.android.browser.bookmark;

class BookmarkSaveRunnable implements Runnable {
    final AddOrEditBookmarkFragment fragment;
    final String title;
    final String url;
    final long parentId;

    @Override
    public void run() {
        this.fragment.saveHandler.save(this.title, this.url, this.parentId);
    }

    BookmarkSaveRunnable(AddOrEditBookmarkFragment addOrEditBookmarkFragment, String title, String url, long parentId) {
        this.fragment = addOrEditBookmarkFragment;
        this.title = title;
        this.url = url;
        this.parentId = parentId;
    }
}
