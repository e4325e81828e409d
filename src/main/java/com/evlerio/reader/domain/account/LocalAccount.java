/*
 * Stands in for a reader who has not signed in. Every query gives an empty id, no cookies, null
 * details and isEmpty true, and loading does nothing. The constructor is private, so the nested
 * factory is the only way to build one.
 */
package com.evlerio.reader.domain.account;

import java.util.Collections;
import java.util.Map;

/**
 * The account of a reader who has not signed in: it has no user and no cookies.
 */
public class LocalAccount extends AccountSession {
    private LocalAccount(ComponentHolder holder) {
        super(holder);
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public AccountType getAccountType() {
        return AccountType.NONE;
    }

    @Override
    public Map<String, String> getCookies() {
        return Collections.emptyMap();
    }

    @Override
    public AccountDetails getAccountInfo() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void loadAccount() {
    }

    /**
     * With no session to clear, a non-null callback is told at once and synchronously.
     */
    @Override
    public void logout(LogoutCallback callback) {
        if (callback != null) {
            callback.onLoggedOut(this);
        }
    }

    public static class LocalAccountFactory implements AccountFactory<LocalAccount> {
        @Override
        public LocalAccount create(ComponentHolder holder) {
            return new LocalAccount(holder);
        }
    }
}
