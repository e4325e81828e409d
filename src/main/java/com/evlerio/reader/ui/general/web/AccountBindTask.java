/*
 * Binds the current account for a store page request. run reads the account from AccountManager3
 * and asks the manager to bind its id. It hands over an AccountListener that links back here, so
 * msgId stays reachable.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager3;

class AccountBindTask implements ThrowingRunnable {
    final AccountRequestTask requestTask;
    final String msgId;

    AccountBindTask(AccountRequestTask requestTask, String msgId) {
        this.requestTask = requestTask;
        this.msgId = msgId;
    }

    @Override
    public void run() throws Exception {
        Account2 account = AccountManager3.getInstance().getAccount();
        AccountManager3.getInstance().bindAccount(account.getId(), new AccountListener(this));
    }
}
