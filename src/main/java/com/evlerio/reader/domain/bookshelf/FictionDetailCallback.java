/*
 * Receives the result of a store item load for a SerialBook. On success the item is cast to
 * DkStoreFictionDetail and the work moves to BackgroundExecutor through FictionDetailRunnable2. On
 * failure onError runs on the UI thread. FictionDetailRunnable2 later reads onNotFound and
 * callback from this object.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.StoreItemService;

class FictionDetailCallback implements StoreItemService.ItemListener {
    final ResultCallback callback;
    final SerialBook host;
    final Runnable onError;
    final Runnable onNotFound;

    FictionDetailCallback(SerialBook serialBook, Runnable onNotFound, ResultCallback resultCallback, Runnable onError) {
        this.host = serialBook;
        this.onNotFound = onNotFound;
        this.callback = resultCallback;
        this.onError = onError;
    }

    @Override
    public void onItemLoaded(DkStoreItem dkStoreItem) {
        BackgroundExecutor.execute(new FictionDetailRunnable2(this, (DkStoreFictionDetail) dkStoreItem));
    }

    @Override
    public void onItemLoadFailed(String message) {
        HandlerUtils.runOnUiThread(this.onError);
    }
}
