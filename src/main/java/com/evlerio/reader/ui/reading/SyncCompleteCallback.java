/*
 * Sync completion callback that only clears the host's pending flag once the host is released, and
 * otherwise makes the host refresh its sync state.
 */
package com.evlerio.reader.ui.reading;

import java.util.Map;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.bookshelf.SerialBook;

class SyncCompleteCallback implements ResultCallback<Map<String, SerialBook.DownloadResult2>> {
    final ReadingSyncHost owner;

    SyncCompleteCallback(ReadingSyncHost host) {
        this.owner = host;
    }

    @Override
    public void onSyncResult(Map<String, SerialBook.DownloadResult2> results) {
        if (this.owner.released) {
            this.owner.pending = false;
        } else {
            this.owner.refreshSyncState();
        }
    }
}
