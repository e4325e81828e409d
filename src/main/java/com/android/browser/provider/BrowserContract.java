package com.android.browser.provider;

import android.net.Uri;

/**
 * The browser's own content provider (BrowserProvider2): its authority and tables.
 */
public final class BrowserContract {
    public static final String AUTHORITY = "com.qingliu.browser.Pi.browser";
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * These names must match the tables that BrowserProvider2 creates and matches URIs against.
     */
    public static final String TABLE_BOOKMARKS = "bookmarks";
    public static final String TABLE_HISTORY = "history";
    public static final String TABLE_HOMEPAGE = "homepage";
    public static final String TABLE_QUICKLINKS = "quicklinks";
    public static final String TABLE_SHORTCUTS = "shortcuts";
    public static final String TABLE_IMAGES = "images";

    private BrowserContract() {
    }

    public static Uri uri(String table) {
        return Uri.withAppendedPath(AUTHORITY_URI, table);
    }
}
