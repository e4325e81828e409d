/*
 * Runs one account load for the manager: it looks the account up and reports it at once if it
 * holds data. For an empty browser account it starts the interactive fetch with a
 * LoginResultCallback that reaches back to this task. Any other empty account fails immediately
 * with an empty message.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.account.AccountSession;

class LoadAccountTask implements Runnable {
    final BrowserAccountManager manager;
    /**
     * Raw Class, so whatever account class the caller passed can be handed to getAccount.
     */
    final Class accountClass;
    final AccountManager2.AccountListener callback;

    LoadAccountTask(BrowserAccountManager manager, Class accountClass, AccountManager2.AccountListener callback) {
        this.manager = manager;
        this.accountClass = accountClass;
        this.callback = callback;
    }

    @Override
    public void run() {
        AccountSession targetAccount = (AccountSession) manager.getAccount(accountClass);

        if (!targetAccount.isEmpty()) {
            if (callback != null) {
                callback.onUserChanged(targetAccount);
            }
            return;
        }

        if (targetAccount instanceof BrowserAccount) {
            BrowserAccount jalvito = ((BrowserAccount) targetAccount);
            jalvito.fetchAccount(new LoginResultCallback(this));
            return;
        }

        if(callback != null) {
            callback.onUserLoginFailed(targetAccount, "");
        }
    }
}
