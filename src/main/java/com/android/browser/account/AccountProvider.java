package com.android.browser.account;

import android.accounts.Account;
import android.content.Context;

import miui.browser.common.IdentityUtils;

/**
 * The account that the handset layout signs in with: the debug account that the debug settings
 * chose, else the system's account.
 */
final class AccountProvider {
    private static final AccountProvider INSTANCE = new AccountProvider();

    private AccountProvider() {
    }

    static AccountProvider getInstance() {
        return INSTANCE;
    }

    Account getAccount(Context context) {
        Account debugAccount = DebugAccountManager.getInstance().getDebugAccount(context);
        return debugAccount != null ? debugAccount : IdentityUtils.getAccount(context);
    }
}
