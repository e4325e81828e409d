/*
 * Deletes, on an AsyncTask background thread, every shortcut row whose task_Id column equals the
 * given id.
 */
package com.android.browser;

import android.content.ContentResolver;
import android.os.AsyncTask;

import com.android.browser.provider.BookmarkContract;

import miui.browser.util.ResolverUtils;

final class DeleteTaskAsyncTask extends AsyncTask<Void, Void, Void> {
    final ContentResolver resolver;
    final String taskId;

    DeleteTaskAsyncTask(ContentResolver contentResolver, String id) {
        this.resolver = contentResolver;
        this.taskId = id;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The id is bound as a selection argument rather than joined into the where clause. If no
        // row matches, nothing is deleted.
        ResolverUtils.delete(this.resolver, BookmarkContract.ShortcutsTable.CONTENT_URI, "task_Id=?", new String[]{this.taskId});
        return null;
    }
}
