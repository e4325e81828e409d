/*
 * Keeps a table of download ids with the time each was last touched, under the downloadmanagement
 * content URI. updateRecordTime refreshes update_time for an id that already has a row; otherwise
 * it inserts a row and then trims the table so that it can't grow without bound. Provider errors
 * are logged and swallowed, and cursors are closed in finally blocks.
 */
package com.android.browser.download;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import miui.browser.cloud.data.UriUtils;
import miui.browser.util.ContentResolverUtils;
import miui.browser.util.LogUtils;

public class DownloadRecords {
    public static final String DELETE_BATCH_SIZE = Integer.toString(100);

    private static class Columns {
        final static String[] PROJECTION = {
                "_id",
                "download_id",
                "update_time",
        };
    }

    public static final void insertRecord(ContentResolver cr, long id) {
        ContentValues cv = new ContentValues();
        cv.put("download_id", id);
        cv.put("update_time", System.currentTimeMillis());
        ContentResolverUtils.insert(cr, ManagementUris.DOWNLOAD_MANAGEMENT_URI, cv);
    }

    public static void updateRecordTime(Context context, long downId) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = null;
        try {
            // Only whether any row matches decides the branch; the sort order doesn't matter here.
            cursor = cr.query(ManagementUris.DOWNLOAD_MANAGEMENT_URI, Columns.PROJECTION,
                    "download_id=?", new String[]{Long.toString(downId)}, "update_time DESC");
            if (cursor != null && cursor.moveToFirst()) {
                ContentValues cv = new ContentValues();
                cv.put("update_time", System.currentTimeMillis());
                // Updates every row with this download_id, not just the first one returned.
                cr.update(ManagementUris.DOWNLOAD_MANAGEMENT_URI, cv,
                        "download_id=?", new String[]{Long.toString(downId)});
            } else {

                // Trimming follows only an insert, since an update adds no row.
                insertRecord(cr, downId);
                truncateOldRecords(cr);
            }
        } catch (Exception e) {
            LogUtils.e("DownloadManagement DataProvider", "download management", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static void truncateOldRecords(ContentResolver cr) {
        Cursor cursor = null;
        try {
            // Ascending update_time puts the least recently touched rows first, so the loop
            // deletes the oldest ones.
            cursor = cr.query(ManagementUris.DOWNLOAD_MANAGEMENT_URI, new String[]{"_id"},
                    null, null, "update_time ASC");
            if (cursor != null && cursor.moveToFirst()) {
                // once there are 10000 records, drop the oldest 100
                if (cursor.getCount() >= 10000) {
                    int count = 0;
                    do {
                        long id = cursor.getLong(0);
                        // Each row is deleted by its _id appended to the URI built by
                        // UriUtils.buildUri, one provider call per row.
                        cr.delete(ContentUris.withAppendedId(
                                UriUtils.buildUri(ManagementUris.DOWNLOAD_MANAGEMENT_URI), id), null, null);
                    } while (++count < 100
                            && cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            LogUtils.e("DownloadManagement DataProvider", "truncate download items", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
