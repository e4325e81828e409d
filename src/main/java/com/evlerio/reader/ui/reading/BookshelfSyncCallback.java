/*
 * Reacts to the end of a bookshelf download by running the owner's sync again, or by clearing its
 * pending-sync flag once the owner is released.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.bookshelf.SerialBook;

import java.util.Map;

class BookshelfSyncCallback implements ResultCallback<Map<String, SerialBook.DownloadResult2>> {
    final BookshelfSyncController owner;

    BookshelfSyncCallback(BookshelfSyncController c) {
        owner = c;
    }

    @Override
    public void onResult(Map<String, SerialBook.DownloadResult2> map) {
        // The result map is not read; only the owner's released flag decides.
        if (owner.released) {
            owner.pendingSync = false;
        } else {
            owner.performSync();
        }
    }
}
