package com.evlerio.reader.domain.account;

import android.content.Context;

/**
 * The account manager as the store's requests use it: the account of a class, the one in use and
 * whether someone is signed in. AccountManager3 is the one there is.
 */
public abstract class AccountManager extends AccountManager2 {
    protected AccountManager(Context context) {
        super(context);
    }

    public static AccountManager get() {
        return (AccountManager) instanceHolder.get();
    }

    public static AccountManager getInstance() {
        return get();
    }

    public abstract <T extends Account2> T getAccount(Class<T> accountClass);

    public abstract Account2 getCurrentAccount();

    /**
     * The account of a class, as the session that a request is made for.
     */
    public <T extends AccountSession> T getSession(Class<T> accountClass) {
        return getAccount(accountClass);
    }
}
