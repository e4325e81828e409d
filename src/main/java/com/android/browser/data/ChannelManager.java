/*
 * Turns a download manager query cursor into DownloadInfo objects. A column the cursor lacks gives
 * a default value: id -1, status 0, path null, and 0 for each byte count. The cursor is read
 * forward from its current position and is not closed here.
 */
package com.android.browser.data;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

/** The browser's view of the system download manager's rows. */
public final class ChannelManager {
    private ChannelManager() {
    }

    /** One download: its id, status, the file it writes and its byte counts. */
    public static final class DownloadInfo {
        public long id;
        public int status;
        public String filePath;
        public int totalBytes;
        public int currentBytes;

        /** The downloads of a download manager query, in the cursor's order. */
        public static ArrayList<DownloadInfo> fromCursor(Cursor cursor) {
            ArrayList<DownloadInfo> infos = new ArrayList<>();
            if (cursor == null) {
                return infos;
            }
            int idIndex = cursor.getColumnIndex(DownloadManager.COLUMN_ID);
            int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
            int totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int currentIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            // moveToNext moves forward from the cursor's current row. A fresh cursor, which sits
            // before its first row, yields every row, while rows already passed are skipped.
            while (cursor.moveToNext()) {
                DownloadInfo info = new DownloadInfo();
                info.id = idIndex < 0 ? -1 : cursor.getLong(idIndex);
                info.status = statusIndex < 0 ? 0 : cursor.getInt(statusIndex);
                String localUri = uriIndex < 0 ? null : cursor.getString(uriIndex);
                info.filePath = TextUtils.isEmpty(localUri) ? null : Uri.parse(localUri).getPath();
                // The cast keeps only the low 32 bits of the size: a size of 3,000,000,000 bytes
                // becomes -1,294,967,296.
                info.totalBytes = totalIndex < 0 ? 0 : (int) cursor.getLong(totalIndex);
                info.currentBytes = currentIndex < 0 ? 0 : (int) cursor.getLong(currentIndex);
                infos.add(info);
            }
            return infos;
        }
    }
}
