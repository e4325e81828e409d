/*
 * Drains StatsManager's three queues in a fixed order: logs, then events, then parameter arrays.
 * Each item is sent through StoreStatsService for the current user account. Each item is read with
 * element() and removed only after its send returns, so a send that throws leaves that item, and
 * every item behind it, queued for a later upload.
 */
package com.evlerio.reader.stats;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.common.webservices.WebSessionConfig;
import com.evlerio.reader.domain.account.AccountContext;
import com.evlerio.reader.domain.account.AccountManager;
import com.evlerio.reader.domain.account.UserAccount;
import com.evlerio.reader.domain.store.StoreStatsService;

class UploadEventsSession extends WebSession {
    final UploadEventsTask task;

    UploadEventsSession(UploadEventsTask task, WebSessionConfig sessionManager) {
        super(sessionManager);
        this.task = task;
    }

    @Override
    protected void onSessionTry() throws Exception {
        // A new account context is built each time the session tries, so uploads use whichever
        // user account is current at that moment.
        AccountContext account = new AccountContext(AccountManager.get().getAccount(UserAccount.class));
        StoreStatsService session = new StoreStatsService(this, account);
        while (!this.task.stats.pendingLogs.isEmpty()) {
            session.sendLog((String) this.task.stats.pendingLogs.element());
            this.task.stats.pendingLogs.remove();
        }
        // Events go out only after every log is sent; a failed log keeps all events queued.
        while (!this.task.stats.pendingEvents.isEmpty()) {
            StatsManager.StatsEvent event = (StatsManager.StatsEvent) this.task.stats.pendingEvents.element();
            session.sendEvent(event.name, event.params, event.extras);
            this.task.stats.pendingEvents.remove();
        }
        while (!this.task.stats.pendingParams.isEmpty()) {
            session.sendParams((String[]) this.task.stats.pendingParams.element());
            this.task.stats.pendingParams.remove();
        }
    }

    @Override
    protected void onSessionSucceeded() {
    }

    @Override
    protected void onSessionFailed() {
    }
}
