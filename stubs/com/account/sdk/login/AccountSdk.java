// Stand-in for the sign-in SDK's com.account.sdk.login.AccountSdk. There is no account service
// behind the stand-in: every sign-in reports that the user is not signed in.
package com.account.sdk.login;

import android.app.Activity;

public class AccountSdk {
    private static final AccountSdk sInstance = new AccountSdk();
    private final AccountManager mAccountManager = new AccountManager();

    public static AccountSdk getInstance() {
        return sInstance;
    }

    public AccountManager getAccountManager() {
        return mAccountManager;
    }

    public static class AccountManager {
        public TokenFuture login(Activity activity, String account) {
            return new TokenFuture(new AccountToken("no account service"));
        }
    }
}
