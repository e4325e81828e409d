package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager2;

class AccountLoginListener implements AccountManager2.AccountListener {
    final MenuItemClickListener owner;

    AccountLoginListener(MenuItemClickListener readerMenuController) {
        this.owner = readerMenuController;
    }

    /**
     * Any user change works the chapter-end view's state out again. Login failures are ignored.
     */
    @Override // com.evlerio.reader.domain.account.AccountManager2.AccountListener
    public void onUserChanged(Account2 account) {
        this.owner.owner.refresh(false);
    }

    @Override // com.evlerio.reader.domain.account.AccountManager2.AccountListener
    public void onUserLoginFailed(Account2 account, String errMsg) {
    }
}
