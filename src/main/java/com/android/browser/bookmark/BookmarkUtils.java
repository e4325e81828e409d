package com.android.browser.bookmark;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.android.browser.provider.BookmarkContract;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.concurrent.AppExecutors;

/**
 * Bookmarks and bookmark folders in the browser's provider: lookups, adding, the bulk insert of an
 * import and deleting. Folder 1 is the root that bookmarks without a folder go to.
 */
public class BookmarkUtils {
    public static final long ROOT_FOLDER_ID = 1L;

    private static final Uri BOOKMARKS = BookmarkContract.Bookmarks.CONTENT_URI;

    private BookmarkUtils() {
    }

    /** True when a bookmark (not a folder) has this URL. */
    public static boolean isBookmarked(Context context, String url) {
        return findBookmarkId(context.getContentResolver(), url) >= 0;
    }

    public static boolean hasBookmark(Context context, String url) {
        return isBookmarked(context, url);
    }

    public static boolean containsUrl(Context context, String url) {
        return isBookmarked(context, url);
    }

    /** The id of the bookmark with this URL, or -1. */
    static long findBookmarkId(ContentResolver resolver, String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        try (Cursor cursor = resolver.query(BOOKMARKS, new String[]{"_id"}, "url = ? AND folder = 0",
                new String[]{url}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /** The bookmark of this URL (_id, title, url, parent), or null when the URL is not bookmarked. */
    public static ContentValues getBookmarkInfo(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(BOOKMARKS,
                new String[]{"_id", "title", "url", "parent"}, "url = ? AND folder = 0", new String[]{url}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            ContentValues values = new ContentValues();
            values.put("_id", cursor.getLong(0));
            values.put("title", cursor.getString(1));
            values.put("url", cursor.getString(2));
            values.put("parent", cursor.getLong(3));
            return values;
        }
    }

    /**
     * Adds a bookmark, or a folder when folder is set, under the given parent folder. The favicon,
     * or else a snapshot of the tab's view, is stored as the page's image.
     */
    public static boolean addBookmark(Context context, boolean folder, String url, String title,
                                      Bitmap favicon, long parentId, View tab) {
        if (!folder && TextUtils.isEmpty(url)) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(BookmarkContract.Bookmarks.TITLE, TextUtils.isEmpty(title) ? url : title);
        values.put(BookmarkContract.Bookmarks.URL, url);
        values.put(BookmarkContract.Bookmarks.FOLDER, folder ? 1 : 0);
        values.put(BookmarkContract.Bookmarks.PARENT, parentId);
        if (resolver.insert(BOOKMARKS, values) == null) {
            return false;
        }
        Bitmap image = favicon != null ? favicon : snapshot(tab);
        if (!folder && image != null) {
            ContentValues imageValues = new ContentValues();
            imageValues.put(BookmarkContract.Images.URL_KEY, url);
            imageValues.put(favicon != null ? BookmarkContract.Images.FAVICON : BookmarkContract.Images.THUMBNAIL,
                    toPng(image));
            resolver.update(BookmarkContract.Images.CONTENT_URI, imageValues, null, null);
        }
        return true;
    }

    /** Changes a bookmark's title, URL and folder. */
    public static boolean updateBookmark(Context context, long id, String title, String url, long parentId) {
        ContentValues values = new ContentValues();
        values.put(BookmarkContract.Bookmarks.TITLE, title);
        values.put(BookmarkContract.Bookmarks.URL, url);
        values.put(BookmarkContract.Bookmarks.PARENT, parentId);
        return context.getContentResolver().update(ContentUris.withAppendedId(BOOKMARKS, id), values, null, null) > 0;
    }

    private static Bitmap snapshot(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    private static byte[] toPng(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The id of the folder of this name, or -1. */
    public static Long findFolderId(Context context, ContentResolver resolver, String name) {
        try (Cursor cursor = resolver.query(BOOKMARKS, new String[]{"_id"}, "title = ? AND folder = 1",
                new String[]{name}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        }
    }

    /** Marks the folder of this name as synced at the given time (column sync5). */
    public static void setFolderSyncTime(Context context, ContentResolver resolver, String name, String time) {
        ContentValues values = new ContentValues();
        values.put("sync5", time);
        resolver.update(BOOKMARKS, values, "title = ? AND folder = 1", new String[]{name});
    }

    public static void insertBookmarks(ContentResolver resolver, ArrayList<ContentValues> rows) {
        if (rows != null && !rows.isEmpty()) {
            resolver.bulkInsert(BOOKMARKS, rows.toArray(new ContentValues[0]));
        }
    }

    /** Deletes the bookmark or folder of this id, with the bookmarks in the folder. */
    public static void deleteBookmark(ContentResolver resolver, String id) {
        try (Cursor cursor = resolver.query(BOOKMARKS, new String[]{"_id"}, "parent = ? AND folder = 1 AND _id != ?",
                new String[]{id, id}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                deleteBookmark(resolver, String.valueOf(cursor.getLong(0)));
            }
        }
        resolver.delete(BOOKMARKS, "parent = ?", new String[]{id});
        resolver.delete(BOOKMARKS, "_id = ?", new String[]{id});
    }

    /**
     * Deletes a bookmark off the main thread, then runs onDeleted on the main thread; onStart,
     * when given, runs first on the calling thread.
     */
    public static void deleteBookmark(long id, String title, Context context, Runnable onStart, Runnable onDeleted) {
        delete(id, context, onStart, onDeleted);
    }

    /** Deletes a folder and the bookmarks in it, like deleteBookmark. */
    public static void deleteFolder(long id, String title, Context context, Runnable onStart, Runnable onDeleted) {
        delete(id, context, onStart, onDeleted);
    }

    private static void delete(long id, Context context, Runnable onStart, Runnable onDeleted) {
        if (onStart != null) {
            onStart.run();
        }
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        AppExecutors.execute(() -> {
            deleteBookmark(resolver, String.valueOf(id));
            if (onDeleted != null) {
                AppExecutors.postToMain(onDeleted);
            }
        });
    }

    /** Deletes every bookmark and folder. */
    public static void clearAll(ContentResolver resolver) {
        BookmarkCleaner.clearAll(resolver);
    }

    /** Opens the URL in the browser. */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
