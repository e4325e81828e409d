package com.android.browser.provider;

import android.content.ContentResolver;

/**
 * Clears what the browser keeps about visited sites in its provider (history, site images and
 * launcher shortcuts) when the user clears the browser data.
 */
public final class BrowserDataCleaner {

    private BrowserDataCleaner() {
    }

    public static void clearAll(ContentResolver resolver) {
        resolver.delete(BrowserProvider2.HistoryUris.CONTENT_URI, null, null);
        resolver.delete(BookmarkContract.Images.CONTENT_URI, null, null);
        resolver.delete(BookmarkContract.ShortcutsTable.CONTENT_URI, null, null);
    }
}
