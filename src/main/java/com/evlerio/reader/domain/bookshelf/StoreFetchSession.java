/*
 * Fetches the default user's bookshelf info from the store in execute and, on success, stores it
 * in the bookshelf's storeInfo. The value is replaced only when the response code counts as
 * succeeded and data is non-null. Any other outcome, and onFailed, leave the earlier storeInfo in
 * place. The RequestListener is handed to the WebSession superclass.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.store.BaseWebRequest;
import com.evlerio.reader.domain.store.StoreBookshelfInfo;
import com.evlerio.reader.domain.store.StoreFetchRequest;

class StoreFetchSession extends WebSession {
    final LocalBookshelf bookshelf;
    DataResult<StoreBookshelfInfo> response;

    StoreFetchSession(LocalBookshelf localBookshelf, RequestListener requestListener) {
        super(requestListener);
        this.bookshelf = localBookshelf;
    }

    @Override
    protected void execute() throws Exception {
        this.response = new StoreFetchRequest(this, AccountManager2.getInstance().getDefaultUser()).fetchBookshelfInfo();
    }

    @Override
    protected void onSucceeded() {
        if (BaseWebRequest.isSucceeded(this.response.code) && this.response.data != null) {
            this.bookshelf.storeInfo = (StoreBookshelfInfo) this.response.data;
        }
    }

    @Override
    protected void onFailed() {
    }
}
