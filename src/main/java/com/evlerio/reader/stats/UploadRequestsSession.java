/*
 * Sends StatsManager's queued ad actions one by one through StoreStatsService for the current user
 * account, until the queue is empty.
 */
package com.evlerio.reader.stats;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.common.webservices.WebSessionConfig;
import com.evlerio.reader.domain.account.AccountContext;
import com.evlerio.reader.domain.account.AccountManager;
import com.evlerio.reader.domain.account.UserAccount;
import com.evlerio.reader.domain.store.AdActionHandler;
import com.evlerio.reader.domain.store.StoreStatsService;

class UploadRequestsSession extends WebSession {
    final UploadRequestsTask task;

    UploadRequestsSession(UploadRequestsTask task, WebSessionConfig sessionManager) {
        super(sessionManager);
        this.task = task;
    }

    @Override
    protected void onSessionTry() throws Exception {
        AccountContext account = new AccountContext(AccountManager.get().getAccount(UserAccount.class));
        StoreStatsService session = new StoreStatsService(this, account);
        while (!this.task.stats.pendingRequests.isEmpty()) {
            // poll() removes each request before it is sent, unlike the peek-then-remove order in
            // the event upload. A request whose send throws is therefore no longer queued.
            session.sendAdAction((AdActionHandler) this.task.stats.pendingRequests.poll());
        }
    }

    @Override
    protected void onSessionSucceeded() {
    }

    @Override
    protected void onSessionFailed() {
    }
}
