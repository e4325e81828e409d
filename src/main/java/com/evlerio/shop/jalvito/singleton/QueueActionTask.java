/*
 * Connects a SyncActionTask's end back to its CloudBookManager. Whether the task finishes or is
 * cancelled, currentAction is cleared and processQueue runs again, so the next action can start.
 * On finish, any id left in the action sets its fail flag. For example, one unconfirmed id makes
 * processQueue log the failure, clear the flag and tell listeners onFailed.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.shop.jalvito.shelf.ShelfBookLoader;

class QueueActionTask extends CloudBookManager.SyncActionTask {
    final CloudBookManager manager;

    QueueActionTask(
            CloudBookManager manager,
            CloudBookAction cloudBookAction,
            ShelfBookLoader shelf) {
        super(cloudBookAction, shelf);
        this.manager = manager;
    }

    @Override
    protected void onCancelled(CloudBookAction cloudBookAction) {
        super.onCancelled(cloudBookAction);
        manager.currentAction = null;
        manager.processQueue();
    }

    @Override
    protected void onPostExecute(CloudBookAction cloudBookAction) {
        super.onPostExecute(cloudBookAction);
        manager.currentAction = null;
        if (cloudBookAction.mBooksId.size() > 0) {
            cloudBookAction.setFailFlag(true);
        } else {
            cloudBookAction.setFailFlag(false);
        }
        manager.processQueue();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        manager.currentAction = null;
        manager.processQueue();
    }
}
