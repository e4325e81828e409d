package com.evlerio.reader.domain.account;

/**
 * The account that a store request is made for, as the request's session takes it.
 */
public class AccountContext {
    private final Account2 account;

    public AccountContext(Account2 account) {
        this.account = account;
    }

    public Account2 getAccount() {
        return account;
    }
}
