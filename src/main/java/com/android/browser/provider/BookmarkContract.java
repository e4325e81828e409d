package com.android.browser.provider;

import android.net.Uri;

/**
 * The bookmark side of the browser's provider: bookmarks, launcher shortcuts and site images.
 */
public final class BookmarkContract {

    private BookmarkContract() {
    }

    public static final class Bookmarks {
        public static final Uri CONTENT_URI = BrowserContract.uri(BrowserContract.TABLE_BOOKMARKS);
        public static final String TITLE = "title";
        public static final String URL = "url";
        public static final String FOLDER = "folder";
        public static final String PARENT = "parent";
        public static final String POSITION = "position";
        public static final String CREATED = "created";

        private Bookmarks() {
        }
    }

    public static final class ShortcutsTable {
        public static final Uri CONTENT_URI = BrowserContract.uri(BrowserContract.TABLE_SHORTCUTS);

        private ShortcutsTable() {
        }
    }

    /** Favicons and thumbnails by page URL (url_key); an update stores or replaces the row. */
    public static final class Images {
        public static final Uri CONTENT_URI = BrowserContract.uri(BrowserContract.TABLE_IMAGES);
        public static final String URL_KEY = "url_key";
        public static final String FAVICON = "favicon";
        public static final String THUMBNAIL = "thumbnail";

        private Images() {
        }
    }
}
