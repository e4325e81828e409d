/*
 * Inserts one shortcut row into the shortcuts table of the bookmark provider on an AsyncTask
 * worker thread. The constructor only stores its arguments; doInBackground maps them to columns
 * and calls insert, with action stored as alert_msg and actionType as alert_index.
 */
package com.android.browser;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import com.android.browser.provider.BookmarkContract;

import miui.browser.util.LogUtils;

final class ShortcutInsertTask extends AsyncTask<Void, Void, Void> {
    final String alertMessage;
    final int alertIndex;
    final String taskType;
    final String title;
    final String url;
    final String taskId;
    final Context context;

    ShortcutInsertTask(String taskId, String type, String title, String url, String action, int actionType, Context context) {
        this.taskId = taskId;
        this.taskType = type;
        this.title = title;
        this.url = url;
        this.alertMessage = action;
        this.alertIndex = actionType;
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... params) {
        ContentValues values = new ContentValues();
        // Any exception from building or inserting the row is logged and not rethrown, so the
        // caller gets no sign of failure; null strings are stored as null columns.
        try {
            values.put("task_Id", this.taskId);
            values.put("task_type", this.taskType);
            values.put("title", this.title);
            values.put("url", this.url);
            values.put("alert_msg", this.alertMessage);
            values.put("alert_index", this.alertIndex);
            this.context.getContentResolver().insert(BookmarkContract.ShortcutsTable.CONTENT_URI, values);
        } catch (Exception e) {
            LogUtils.error("ShortcutsProvider", "addShortcut", e);
        }
        return null;
    }
}
