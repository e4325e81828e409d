/*
 * Web session that asks the service to sync prefs over the range given at construction. It records
 * in PersonalPrefs whether a sync is still pending. The account is captured when the session is
 * built, and both outcomes change the pending flag only if that account is still current.
 */
package com.evlerio.reader.domain.cloud;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.store.PersonalPrefsWebService;

class SetSyncStateSession
extends WebSession {
    final PersonalPrefs prefs;
    /**
     * rangeStart and rangeEnd are passed to syncPrefs unchanged, and their order is not checked.
     */
    final int rangeStart;
    final int rangeEnd;
    DataResult<Void> result = new DataResult<>();
    final AccountHolder account;

    SetSyncStateSession(PersonalPrefs personalPrefs, RequestListener requestListener, int start, int end) {
        super(requestListener);
        this.prefs = personalPrefs;
        this.account = new AccountHolder(this.prefs.accountManager.getAccount(AccountInfo.class));
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    @Override
    protected void onFailed() {
        // A failed request sets sync pending for the still-current account. If the account has
        // been switched, the flag is left alone.
        if (this.prefs.isCurrentAccount(this.account)) {
            this.prefs.setSyncPending(true);
        }
    }

    @Override
    protected void onSucceeded() {
        // A nonzero code for the still-current account keeps sync pending. A zero code for the
        // still-current account clears the flag.
        if (this.prefs.isCurrentAccount(this.account)) {
            this.prefs.setSyncPending(this.result.code != 0);
        }
    }

    @Override
    protected void execute() throws Exception {
        this.result = new PersonalPrefsWebService(this, this.account).syncPrefs(this.rangeStart, this.rangeEnd);
    }
}
