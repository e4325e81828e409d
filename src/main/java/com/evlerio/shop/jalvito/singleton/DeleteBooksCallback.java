/*
 * Completes a delete action's shelf query: under the shelf storage lock, the ids the loader
 * returns are removed from the action, which then goes into the shared holder. The hidden id list
 * is not read, and QueueActionTask sets the fail flag afterwards.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.core.sys.ResultHolder;
import com.evlerio.reader.DkEnv;
import com.evlerio.shop.jalvito.shelf.ShelfBookLoader;
import com.evlerio.shop.jalvito.shelf.ShelfStorage;

import java.util.List;

class DeleteBooksCallback implements ShelfBookLoader.BookIdsLoadCallback {
    final CloudBookManager.SyncActionTask task;
    final ResultHolder callback;

    DeleteBooksCallback(CloudBookManager.SyncActionTask task, ResultHolder callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onResult(List<String> bookIds, List<String> hiddenBookIds) {
        final ShelfStorage storage = ShelfStorage.getInstance(DkEnv.get().getApplication());
        synchronized (storage.getLock()) {
            task.action.removeBooksId(bookIds);
        }
        callback.setResult(task.action);
    }
}
