package com.android.browser.bookmark;

import android.content.ContentResolver;

import com.android.browser.provider.BookmarkContract;

/** Clears the user's bookmarks, as clearing the browser's data does. */
public class BookmarkCleaner {
    private BookmarkCleaner() {
    }

    /** Deletes every bookmark and folder. */
    public static void clearAll(ContentResolver resolver) {
        resolver.delete(BookmarkContract.Bookmarks.CONTENT_URI, null, null);
    }
}
