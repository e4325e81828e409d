/*
 * Account2 listener handed to bindAccount, holding the AccountBindTask that registered it.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.domain.account.Account2;

class AccountListener implements Account2.Listener {
    final AccountBindTask bindTask;

    AccountListener(AccountBindTask bindTask) {
        this.bindTask = bindTask;
    }
}
