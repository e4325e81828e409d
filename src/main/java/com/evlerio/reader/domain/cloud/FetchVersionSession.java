/*
 * Web session that sends the local prefs version to the service and stores the version it returns.
 * The account is captured in the constructor. onSucceeded keeps the reply only when the code is 0,
 * that account is still current and the returned version is positive.
 */
package com.evlerio.reader.domain.cloud;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.store.PersonalPrefsWebService;

class FetchVersionSession
extends WebSession {
    final PersonalPrefs prefs;
    DataResult<Integer> result = new DataResult<>();
    final AccountHolder account;

    FetchVersionSession(PersonalPrefs personalPrefs, RequestListener requestListener) {
        super(requestListener);
        this.prefs = personalPrefs;
        this.account = new AccountHolder(this.prefs.accountManager.getAccount(AccountInfo.class));
    }

    @Override
    protected void onFailed() {
    }

    @Override
    protected void onSucceeded() {
        // A returned version of 0 or below leaves the local version untouched.
        if (this.result.code == 0 && this.prefs.isCurrentAccount(this.account) && this.result.data.intValue() > 0) {
            this.prefs.setVersion(this.result.data.intValue(), false);
        }
    }

    @Override
    protected void execute() throws Exception {
        int version = this.prefs.getVersion();
        this.result = new PersonalPrefsWebService(this, this.account).fetchVersion(version);
    }
}
