package com.evlerio.reader.lifecycle.state;

import com.evlerio.reader.domain.account.AccountManager2;

/**
 * Whether the user's account is ready for the store and the shelf.
 */
public class AccountState {
    private static final AccountState sInstance = new AccountState();

    public static AccountState getInstance() {
        return sInstance;
    }

    /** True once the account manager holds a valid account. */
    public boolean isReady() {
        AccountManager2 manager = AccountManager2.get();
        return manager != null && manager.isAccountValid();
    }
}
