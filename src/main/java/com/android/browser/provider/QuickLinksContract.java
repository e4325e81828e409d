package com.android.browser.provider;

import android.net.Uri;

/**
 * The start page's quick links in the browser's provider.
 */
public final class QuickLinksContract {
    public static final Uri CONTENT_URI = BrowserContract.uri(BrowserContract.TABLE_QUICKLINKS);
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String POSITION = "position";

    private QuickLinksContract() {
    }
}
