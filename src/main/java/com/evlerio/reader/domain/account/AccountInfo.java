/*
 * Makes an account session whose identity, type, cookies, details, loading and logout are each
 * taken from the browser account that a subclass supplies through getBrowserAccount. That method
 * is called again on every call here, so a change of browser account shows at once.
 */
package com.evlerio.reader.domain.account;

import java.util.Map;

/**
 * An account that stands for the host's browser account: everything is that account's.
 */
public abstract class AccountInfo extends AccountSession {
    protected AccountInfo(ComponentHolder holder) {
        super(holder);
    }

    protected abstract BaseAccount getBrowserAccount();

    @Override
    public String getUserId() {
        return getBrowserAccount().getUserId();
    }

    @Override
    public AccountType getAccountType() {
        return getBrowserAccount().getAccountType();
    }

    @Override
    public Map<String, String> getCookies() {
        return getBrowserAccount().getCookies();
    }

    @Override
    public AccountDetails getAccountInfo() {
        return getBrowserAccount().getAccountInfo();
    }

    @Override
    public boolean isEmpty() {
        // A missing browser account counts as empty, as in AccountHolder.
        BaseAccount account = getBrowserAccount();
        return account == null || account.isEmpty();
    }

    @Override
    public void loadAccount() {
        getBrowserAccount().loadAccount();
    }

    @Override
    public void logout(LogoutCallback callback) {
        getBrowserAccount().logout(callback);
    }
}
