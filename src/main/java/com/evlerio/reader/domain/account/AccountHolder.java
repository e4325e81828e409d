package com.evlerio.reader.domain.account;

/**
 * The account that a request is made for, taken when the request is made.
 */
public class AccountHolder {
    private final Account2 account;

    public AccountHolder(Account2 account) {
        this.account = account;
    }

    public Account2 getAccount() {
        return account;
    }

    public boolean isEmpty() {
        return account == null || account.isEmpty();
    }

    public String getUserId() {
        return account == null ? "" : account.getUserId();
    }
}
