package com.evlerio.shop.jalvito;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager3;

/**
 * Reports a reading span, in seconds, to the store's reading-time task for the current user.
 */
class ReportDurationSession extends WebSession {
    final JalviToPage.ReaderEventListener listener;
    final long seconds;

    ReportDurationSession(JalviToPage.ReaderEventListener listener, long seconds) {
        this.listener = listener;
        this.seconds = seconds;
    }

    @Override
    protected void execute() throws Exception {
        new JalviToUserApi(this, AccountManager3.get().getUserAccount()).reportReadingTime(seconds);
    }

    @Override
    protected void onSucceeded() {
    }

    @Override
    protected void onFailed() {
    }
}
