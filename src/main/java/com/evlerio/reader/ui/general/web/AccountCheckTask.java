/*
 * Follow-up task that AccountCheckRequestTask queues through the bridge. Its run fetches the
 * BookPayManager singleton and tests it for null, keeping a reference to the request task that
 * queued it.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.domain.bookshelf.BookPayManager;

class AccountCheckTask implements ThrowingRunnable {
    final AccountCheckRequestTask requestTask;

    AccountCheckTask(AccountCheckRequestTask requestTask) {
        this.requestTask=requestTask;
    }

    @Override
    public void run() throws Exception {
        if (BookPayManager.getInstance() == null) {
        }
    }
}
