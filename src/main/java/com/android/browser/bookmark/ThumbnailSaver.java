package com.android.browser.bookmark;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.provider.BookmarkContract;
import com.android.browser.provider.BrowserProvider2;

import java.io.ByteArrayOutputStream;

/**
 * The queries of the bookmarks and history screen (rows with _id, title and url, and for bookmarks folder; newest first,
 * filtered by a text in the title or URL) and the page thumbnails stored beside them.
 */
public class ThumbnailSaver {
    private static final String[] COLUMNS = {"_id", "title", "url"};
    private static final String[] BOOKMARK_COLUMNS = {"_id", "title", "url", "folder"};

    private ThumbnailSaver() {
    }

    /** The bookmarks, without folders. */
    public static Cursor queryBookmarks(Context context, ContentResolver resolver, String filter) {
        return query(resolver, BookmarkContract.Bookmarks.CONTENT_URI, BOOKMARK_COLUMNS, "folder = 0", filter, "created DESC");
    }

    /** The user's own tree: the folders and bookmarks at the root, folders first. */
    public static Cursor queryMineBookmarks(Context context, ContentResolver resolver, String filter) {
        return queryFolder(resolver, BookmarkUtils.ROOT_FOLDER_ID, filter);
    }

    /** The folders and bookmarks in a folder, folders first. */
    public static Cursor queryFolder(ContentResolver resolver, long folderId, String filter) {
        return query(resolver, BookmarkContract.Bookmarks.CONTENT_URI, BOOKMARK_COLUMNS, "parent = ?",
                filter, "folder DESC, created DESC", String.valueOf(folderId));
    }

    /** The visited pages. */
    public static Cursor queryKeyboardBookmarks(Context context, ContentResolver resolver, String filter) {
        return query(resolver, BrowserProvider2.HistoryUris.CONTENT_URI, COLUMNS, null, filter, "date DESC");
    }

    private static Cursor query(ContentResolver resolver, Uri uri, String[] columns, String where, String filter, String order,
                                String... whereArgs) {
        String selection = where;
        String[] args = whereArgs.length == 0 ? null : whereArgs;
        if (!TextUtils.isEmpty(filter)) {
            String match = "(title LIKE ? OR url LIKE ?)";
            selection = where == null ? match : where + " AND " + match;
            String[] matchArgs = {"%" + filter + "%", "%" + filter + "%"};
            args = whereArgs.length == 0 ? matchArgs : new String[]{whereArgs[0], matchArgs[0], matchArgs[1]};
        }
        return resolver.query(uri, columns, selection, args, order);
    }

    /** Stores the page's thumbnail under its URL and, when it differs, its original URL. */
    public static void saveThumbnail(ContentResolver resolver, Object tab, String originalUrl, String url, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] png = out.toByteArray();
        String[] keys = {url, originalUrl};
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            if (TextUtils.isEmpty(key) || (i == 1 && TextUtils.equals(originalUrl, url))) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put(BookmarkContract.Images.URL_KEY, key);
            values.put(BookmarkContract.Images.THUMBNAIL, png);
            resolver.update(BookmarkContract.Images.CONTENT_URI, values, null, null);
        }
    }
}
