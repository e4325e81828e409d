/*
 * Serves six SQLite tables through one content provider and routes every call by its URI. The
 * static matcher gives each table two codes: an even one for the whole table and the next odd one
 * for a single row. table() and isItem() read these codes back, and itemSelection() and itemArgs()
 * turn a row URI into an extra "_id = ?" condition whose value is appended as the last argument.
 * Writes that change rows notify the table's base URI.
 */
package com.android.browser.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The browser's content provider over its SQLite database: bookmarks, history, the home page,
 * the start page's quick links, launcher shortcuts and site images. Each table is reached at
 * content://AUTHORITY/TABLE, one row at content://AUTHORITY/TABLE/ID.
 */
public class BrowserProvider2 extends ContentProvider {
    static final String DATABASE = "browser2.db";
    /**
     * Raising this number makes onUpgrade run, which rebuilds every table empty.
     */
    static final int VERSION = 1;

    /**
     * A table's position in this array decides its matcher codes, and onUpgrade drops exactly
     * these tables.
     */
    private static final String[] TABLES = {
            BrowserContract.TABLE_BOOKMARKS, BrowserContract.TABLE_HISTORY, BrowserContract.TABLE_HOMEPAGE,
            BrowserContract.TABLE_QUICKLINKS, BrowserContract.TABLE_SHORTCUTS, BrowserContract.TABLE_IMAGES,
    };

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // For history, at index 1, this registers history as code 2 and history/# as code 3.
        // table() recovers index 1 from either code by dividing by 2.
        for (int i = 0; i < TABLES.length; i++) {
            MATCHER.addURI(BrowserContract.AUTHORITY, TABLES[i], i * 2);
            MATCHER.addURI(BrowserContract.AUTHORITY, TABLES[i] + "/#", i * 2 + 1);
        }
    }

    public static final class Bookmarks {
        public static final Uri CONTENT_URI = BookmarkContract.Bookmarks.CONTENT_URI;

        private Bookmarks() {
        }
    }

    public static final class HistoryUris {
        public static final Uri CONTENT_URI = BrowserContract.uri(BrowserContract.TABLE_HISTORY);

        private HistoryUris() {
        }
    }

    public static final class HomepageUris {
        public static final Uri CONTENT_URI = BrowserContract.uri(BrowserContract.TABLE_HOMEPAGE);

        private HomepageUris() {
        }
    }

    /**
     * Bookmarks and Homepage reuse the URIs from BookmarkContract.Bookmarks and HomepageUris, so
     * either name reaches the same table.
     */
    public static final class Homepage {
        public static final Uri CONTENT_URI = HomepageUris.CONTENT_URI;

        private Homepage() {
        }
    }

    static final class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE bookmarks (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT,"
                    + " folder INTEGER NOT NULL DEFAULT 0, parent INTEGER NOT NULL DEFAULT 0,"
                    + " position INTEGER NOT NULL DEFAULT 0, created INTEGER, favicon BLOB, sync5 TEXT)");
            db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT NOT NULL,"
                    + " visits INTEGER NOT NULL DEFAULT 0, date INTEGER)");
            db.execSQL("CREATE TABLE homepage (_id INTEGER PRIMARY KEY AUTOINCREMENT, homepage TEXT)");
            db.execSQL("CREATE TABLE quicklinks (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT,"
                    + " position INTEGER NOT NULL DEFAULT 0, favicon BLOB)");
            db.execSQL("CREATE TABLE shortcuts (_id INTEGER PRIMARY KEY AUTOINCREMENT, task_Id TEXT, task_type TEXT,"
                    + " title TEXT, url TEXT, alert_msg TEXT, alert_index INTEGER, extra TEXT, tab_id INTEGER,"
                    + " state INTEGER NOT NULL DEFAULT 0)");
            // Images are keyed by url_key rather than _id, so the replacing insert and the
            // update-or-insert path in update() keep one row per URL.
            db.execSQL("CREATE TABLE images (url_key TEXT PRIMARY KEY NOT NULL, favicon BLOB, thumbnail BLOB,"
                    + " touch_icon BLOB)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops all six tables and recreates them empty, so stored
            // bookmarks and history do not survive an upgrade.
            for (String table : TABLES) {
                db.execSQL("DROP TABLE IF EXISTS " + table);
            }
            onCreate(db);
        }
    }

    private DatabaseHelper helper;

    @Override
    public boolean onCreate() {
        // Only the helper is built here; the database file opens on the first getReadableDatabase
        // or getWritableDatabase call.
        helper = new DatabaseHelper(getContext());
        return true;
    }

    private static String table(Uri uri) {
        int match = MATCHER.match(uri);
        // NO_MATCH is -1, so a URI with another authority or an unknown path throws here before
        // any SQL runs.
        if (match < 0) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return TABLES[match / 2];
    }

    private static boolean isItem(Uri uri) {
        int match = MATCHER.match(uri);
        // Odd codes are the TABLE/# patterns, so only a URI that ends in a numeric id counts as an
        // item.
        return match >= 0 && match % 2 == 1;
    }

    /** Adds the row id of an item URI to the selection, as a parameter. */
    private static String[] itemArgs(Uri uri, String[] selectionArgs) {
        if (!isItem(uri)) {
            return selectionArgs;
        }
        int n = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[n + 1];
        if (n > 0) {
            System.arraycopy(selectionArgs, 0, args, 0, n);
        }
        // For example, selectionArgs {"a"} with .../bookmarks/7 gives {"a", "7"}, which fills the
        // trailing placeholder that itemSelection adds.
        args[n] = String.valueOf(ContentUris.parseId(uri));
        return args;
    }

    private static String itemSelection(Uri uri, String selection) {
        if (!isItem(uri)) {
            return selection;
        }
        // The caller's selection is wrapped in parentheses so that an OR inside it cannot bypass
        // the row condition: "x = ?" on .../history/5 becomes "(x = ?) AND _id = ?".
        return TextUtils.isEmpty(selection) ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    private void notifyChange(Uri uri) {
        Context context = getContext();
        // No notification is sent when the provider has no context.
        if (context != null) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = helper.getReadableDatabase().query(table(uri), projection,
                itemSelection(uri, selection), itemArgs(uri, selectionArgs), null, null, sortOrder);
        if (getContext() != null) {
            // The cursor is registered for change notifications on the exact URI it was queried
            // with.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // For .../bookmarks/3 this returns vnd.android.cursor.item/bookmarks. An unknown URI fails
        // isItem quietly and then throws from table().
        return (isItem(uri) ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/") + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        // The values are copied so that adding the created time does not change the caller's
        // ContentValues.
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        // A bookmark inserted without a created time gets the current time in milliseconds.
        if (BrowserContract.TABLE_BOOKMARKS.equals(table) && !row.containsKey("created")) {
            row.put("created", System.currentTimeMillis());
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // A row that breaks a constraint is not stored (insert gives -1); an image replaces the
        // one of its URL.
        long id = BrowserContract.TABLE_IMAGES.equals(table)
                ? db.insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_REPLACE)
                : db.insert(table, null, row);
        if (id < 0) {
            return null;
        }
        Uri base = BrowserContract.uri(table);
        notifyChange(base);
        // The new URI is built on the table's base URI, so an insert through .../bookmarks/4 still
        // returns .../bookmarks/<new id>.
        return ContentUris.withAppendedId(base, id);
    }

    /**
     * An update of images without a selection stores the row for its url_key (new or replaced
     * values); every other update changes the selected rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int count;
        // The url_key path applies only when selection is exactly null; an empty selection string
        // takes the general branch instead.
        if (BrowserContract.TABLE_IMAGES.equals(table) && selection == null && values != null
                && values.containsKey(BookmarkContract.Images.URL_KEY)) {
            String key = values.getAsString(BookmarkContract.Images.URL_KEY);
            count = db.update(table, values, "url_key = ?", new String[]{key});
            if (count == 0) {
                // The insert returns the row id or -1, and this maps it to 1 or 0 so the method
                // still returns a row count.
                count = db.insert(table, null, values) < 0 ? 0 : 1;
            }
        } else {
            count = db.update(table, values, itemSelection(uri, selection), itemArgs(uri, selectionArgs));
        }
        // Listeners are told only when a row was written, and always on the base table URI, even
        // when the call used an item URI.
        if (count > 0) {
            notifyChange(BrowserContract.uri(table));
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        // BrowserDataCleaner passes a null selection on a table URI here to delete every row of
        // that table.
        int count = helper.getWritableDatabase().delete(table, itemSelection(uri, selection),
                itemArgs(uri, selectionArgs));
        if (count > 0) {
            notifyChange(BrowserContract.uri(table));
        }
        return count;
    }
}
