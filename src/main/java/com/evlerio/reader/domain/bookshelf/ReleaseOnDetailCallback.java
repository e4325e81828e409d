/*
 * Releases one permit of the owner's semaphore when the fiction detail arrives; the detail itself
 * is not used, only the fact that the refresh returned a result.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;

class ReleaseOnDetailCallback implements ResultCallback<DkStoreFictionDetail> {
    final LoadAllWithSemaphoreRunnable owner;

    ReleaseOnDetailCallback(LoadAllWithSemaphoreRunnable loadAllWithSemaphoreRunnable) {
        this.owner = loadAllWithSemaphoreRunnable;
    }

    @Override
    public void onResult(DkStoreFictionDetail dkStoreFictionDetail) {
        this.owner.semaphore.release();
    }
}
