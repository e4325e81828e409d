/*
 * Applies a loaded fiction detail to a SerialBook off the UI thread, then reports back on the UI
 * thread.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;

class FictionDetailRunnable2 implements Runnable {
    final FictionDetailCallback callback;
    final DkStoreFictionDetail detail;

    FictionDetailRunnable2(FictionDetailCallback fictionDetailCallback, DkStoreFictionDetail dkStoreFictionDetail) {
        this.callback = fictionDetailCallback;
        this.detail = dkStoreFictionDetail;
    }

    public void run() {
        // An outdated detail runs onNotFound and returns, so the result callback is not called in
        // that case.
        if (this.callback.host.isDetailOutdated(this.detail)) {
            HandlerUtils.runOnUiThread(this.callback.onNotFound);
            return;
        }
        // The auth fields are copied and the book is marked dirty with 4096 while the bookshelf
        // lock is held; save runs only after the lock is released.
        if (SerialBook.access$4900(this.callback.host, this.detail)) {
            try {
                this.callback.host.getBookStore().lockBookshelf(this.callback.host.getItemId());
                this.callback.host.getSerialDetail().authDevices = this.detail.getAuthDeviceList();
                this.callback.host.getSerialDetail().authType = this.detail.getOwner();
                this.callback.host.markDirty(4096);
            } finally {
                this.callback.host.getBookStore().unlockBookshelf(this.callback.host.getItemId());
            }
            this.callback.host.save();
        }
        // The result goes out whether or not the book was updated, but only when a callback was
        // given.
        if (this.callback.callback != null) {
            HandlerUtils.runOnUiThread(new FictionDetailCallbackRunnable(this));
        }
    }
}
