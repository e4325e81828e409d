/*
 * Completes an add action's shelf query. Under the shelf storage lock, the ids the loader reports
 * as added are removed from the action, and the fail flag is set if any id is left. For example,
 * ids a, b, c with a and b reported leave c and mark the action failed. The action then goes into
 * the shared holder, and the delete list is not read.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.core.sys.ResultHolder;
import com.evlerio.reader.DkEnv;
import com.evlerio.shop.jalvito.shelf.ShelfBookLoader;
import com.evlerio.shop.jalvito.shelf.ShelfStorage;

import java.util.List;

class AddBooksCallback implements ShelfBookLoader.BookIdsLoadCallback {
    final CloudBookManager.SyncActionTask task;
    final ResultHolder callback;

    AddBooksCallback(CloudBookManager.SyncActionTask task, ResultHolder callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onResult(List<String> addBooks, List<String> delBooks) {
        final ShelfStorage storage = ShelfStorage.getInstance(DkEnv.get().getApplication());
        synchronized (storage.getLock()) {

            task.action.removeBooksId(addBooks);
            if (task.action.mBooksId.size() > 0) {
                task.action.setFailFlag(true);
            } else {
                task.action.setFailFlag(false);
            }
        }
        callback.setResult(task.action);
    }
}
