package com.evlerio.reader.domain.account;

/**
 * Told of the account in use: logins, logouts and changes of its data; a listener overrides what
 * it uses.
 */
public interface AccountListener {
    default void onAccountLogin(Account2 account) {
    }

    default void onAccountLogout(Account2 account) {
    }

    default void onAccountChanged(Account2 account) {
    }

    default void onAccountUpdated(Account2 account) {
    }

    default void onAccountInfoChanged(Account2 account) {
    }
}
