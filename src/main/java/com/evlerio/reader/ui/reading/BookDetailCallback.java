/*
 * Reports a store detail load back to a book detail controller: success passes the loaded item and
 * failure passes null, and each then posts the callback to the main thread.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.DkStoreService;
import com.evlerio.core.sys.HandlerUtils;

class BookDetailCallback implements DkStoreService.StoreCallback {
	final BookDetailController owner;
	final Runnable callback;

	BookDetailCallback(BookDetailController owner, Runnable callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
    public void onItemLoaded(DkStoreItem dkStoreItem) {
		// Once the controller is closed, a loaded item is dropped and the callback is not posted.
		if (!owner.closed) {
			BookDetailController.access$8500(owner, (DkStoreBookDetail) dkStoreItem);
			HandlerUtils.runOnMainThread(callback);
		}
	}

	@Override
    public void onLoadFailed(String str) {
		BookDetailController.access$8600(owner, null);
		HandlerUtils.runOnMainThread(callback);
	}
}
