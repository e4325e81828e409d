package com.evlerio.reader.domain.account;

/**
 * Told when an account logs in or out; a listener overrides the form it uses.
 */
public interface AccountStateListener {
    default void onLoggedIn(AccountSession account) {
        onAccountLogin(account);
    }

    default void onLoggedOut(AccountSession account) {
        onAccountLogout(account);
    }

    default void onAccountLogin(Account2 account) {
    }

    default void onAccountLogout(Account2 account) {
    }
}
