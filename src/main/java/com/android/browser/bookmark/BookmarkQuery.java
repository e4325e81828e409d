package com.android.browser.bookmark;

import android.net.Uri;
import android.text.TextUtils;

/**
 * The shape of a query of the bookmark-like tables (bookmarks, quick links): the columns in the
 * order that readers index them by (0 the id, 7 the position), and the URI with the account that
 * the rows belong to.
 */
public final class BookmarkQuery {
    public static final String[] projection = {
            "_id", "url", "title", "favicon", "NULL AS thumbnail", "NULL AS touch_icon", "0 AS folder", "position"
    };

    private BookmarkQuery() {
    }

    /** The URI, limited to the account's rows when an account is given. */
    public static Uri buildQueryUri(Uri uri, String accountType, String accountName) {
        if (TextUtils.isEmpty(accountType) || TextUtils.isEmpty(accountName)) {
            return uri;
        }
        return uri.buildUpon().appendQueryParameter("acct_type", accountType)
                .appendQueryParameter("acct_name", accountName).build();
    }
}
