package com.android.browser.provider;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * URIs of the browser's provider as the start page, favicons and visited-link colouring use them.
 */
public final class ProviderUris {
    public static final Uri AUTHORITY_URI = BrowserContract.AUTHORITY_URI;

    private ProviderUris() {
    }

    public static final class QuickLinks {
        public static final Uri contentUri = QuickLinksContract.CONTENT_URI;
        public static final Uri queryUri = QuickLinksContract.CONTENT_URI;

        private QuickLinks() {
        }
    }

    public static final class FaviconTable {
        public static final Uri CONTENT_URI = BookmarkContract.Images.CONTENT_URI;

        private FaviconTable() {
        }
    }

    /** Every URL in the history, for the web view's visited links. */
    public static String[] queryStrings(ContentResolver resolver) {
        List<String> urls = new ArrayList<>();
        try (Cursor c = resolver.query(BrowserProvider2.HistoryUris.CONTENT_URI, new String[]{"url"},
                null, null, null)) {
            while (c != null && c.moveToNext()) {
                urls.add(c.getString(0));
            }
        }
        return urls.toArray(new String[0]);
    }
}
