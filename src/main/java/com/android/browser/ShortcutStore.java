/*
 * Each method is a single call on the app's content resolver against the shortcuts table, matching
 * rows by the "task_Id" column. String.valueOf turns a null task id into the text "null", which is
 * then matched like any other id.
 */
package com.android.browser;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.android.browser.provider.BookmarkContract;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home-screen shortcuts the browser made for tasks (web apps, pushed pages), one row per
 * shortcut in the provider's shortcuts table, found by its task id.
 */
public final class ShortcutStore {

    private ShortcutStore() {
    }

    private static ContentResolver resolver(Context context) {
        return context.getContentResolver();
    }

    public static boolean contains(Context context, String taskId) {
        try (Cursor c = resolver(context).query(BookmarkContract.ShortcutsTable.CONTENT_URI, new String[]{"_id"},
                "task_Id = ?", new String[]{String.valueOf(taskId)}, null)) {
            // A null cursor counts as no shortcut; otherwise one row is enough.
            return c != null && c.moveToFirst();
        }
    }

    public static void remove(Context context, String taskId) {
        resolver(context).delete(BookmarkContract.ShortcutsTable.CONTENT_URI, "task_Id = ?",
                new String[]{String.valueOf(taskId)});
    }

    /** The shortcuts stored for the task: title to URL; null when there is none. */
    public static Map<String, String> getEntries(Context context, String taskId) {
        // Rows keep the provider's order. When two rows share a title, the later row's URL
        // replaces the earlier one.
        Map<String, String> entries = new LinkedHashMap<>();
        try (Cursor c = resolver(context).query(BookmarkContract.ShortcutsTable.CONTENT_URI,
                new String[]{"title", "url"}, "task_Id = ?", new String[]{String.valueOf(taskId)}, null)) {
            while (c != null && c.moveToNext()) {
                entries.put(c.getString(0), c.getString(1));
            }
        }
        // An empty result becomes null, so callers must check for null rather than for an empty
        // map.
        return entries.isEmpty() ? null : entries;
    }

    public static void save(Context context, String taskId, String taskType, String title, String url,
            String extra, int tabId) {
        ContentValues values = new ContentValues();
        values.put("task_Id", taskId);
        values.put("task_type", taskType);
        values.put("title", title);
        values.put("url", url);
        values.put("extra", extra);
        values.put("tab_id", tabId);
        // Nothing checks for an existing row first. Saving the same task id twice adds two rows,
        // and the other methods then see both.
        resolver(context).insert(BookmarkContract.ShortcutsTable.CONTENT_URI, values);
    }

    /** The shortcut's state (1 once the launcher has it). */
    public static void setState(Context context, String taskId, int state) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        // Every row with this task id is updated; with no such row, nothing changes.
        resolver(context).update(BookmarkContract.ShortcutsTable.CONTENT_URI, values, "task_Id = ?",
                new String[]{String.valueOf(taskId)});
    }
}
