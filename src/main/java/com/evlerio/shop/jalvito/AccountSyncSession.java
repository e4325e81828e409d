/*
 * Web session that, when executed, reports a page view through JalviToUserApi for the current user
 * account taken from AccountManager3; its success and failure callbacks do nothing.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager3;

class AccountSyncSession
        extends WebSession {
    final JalviToPage queue;

    AccountSyncSession(JalviToPage queue) {
        this.queue = queue;
    }

    @Override
    protected void execute() throws Exception {
        new JalviToUserApi(this, AccountManager3.get().getUserAccount()).reportPageView();
    }

    @Override
    protected void onSucceeded() {
    }

    @Override
    protected void onFailed() {
    }
}
