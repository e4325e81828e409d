package com.evlerio.reader.domain.account;

import java.util.Map;

/**
 * A signed-in (or empty) account: its user id, the cookies that its requests carry and its
 * details. Accounts load themselves from their source.
 */
public abstract class Account2 {
    /**
     * Told how a login went.
     */
    public interface LoginCallback {
        void onLoginResult(Account2 account, boolean succeeded);
    }

    /**
     * Told when an account has logged out.
     */
    public interface LogoutCallback {
        void onLoggedOut(Account2 account);
    }

    /**
     * What an account update reports to.
     */
    public interface AccountUpdateCallback {
    }

    /**
     * What listens to the account in use.
     */
    public interface Listener {
    }

    public abstract String getUserId();

    public abstract AccountType getAccountType();

    public abstract Map<String, String> getCookies();

    public abstract AccountDetails getAccountInfo();

    public abstract boolean isEmpty();

    public abstract void loadAccount();

    public abstract void logout(LogoutCallback callback);

    public String getId() {
        return getUserId();
    }

    /**
     * The name the user signs in with, or the user id when the details give none.
     */
    public String getLoginName() {
        AccountDetails details = getAccountInfo();
        String name = details == null ? "" : details.getDisplayName();
        return name == null || name.isEmpty() ? getUserId() : name;
    }
}
