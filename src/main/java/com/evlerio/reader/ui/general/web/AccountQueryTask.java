/*
 * Second step of an account query started by AccountFetchTask. run asks AccountManager3 to query
 * the account, passing an AccountQueryCallback that links back here with the parsed msgId.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.domain.account.AccountManager3;

class AccountQueryTask implements ThrowingRunnable {
    final AccountFetchTask fetchTask;
    final String msgId;

    AccountQueryTask(AccountFetchTask fetchTask, String msgId) {
        this.fetchTask = fetchTask;
        this.msgId = msgId;
    }

    @Override
    public void run() throws Exception {
        AccountManager3.getInstance().queryAccount(new AccountQueryCallback(this));
    }
}
