/*
 * Result callback for a ShelfLoadTask that discards the download result map and calls
 * BookCatalog.access$6700 on the object reached through owner.owner.owner.owner.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.ShelfLoadTask;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.bookshelf.SerialBook;

import java.util.Map;

class ShelfLoadCallback
implements ResultCallback<Map<String, SerialBook.DownloadResult2>> {
    final ShelfLoadTask owner;

    ShelfLoadCallback(ShelfLoadTask shelfLoadTask) {
        this.owner = shelfLoadTask;
    }

    @Override
    public void onResult(Map<String, SerialBook.DownloadResult2> map) {
        BookCatalog.access$6700(this.owner.owner.owner.owner);
    }
}
