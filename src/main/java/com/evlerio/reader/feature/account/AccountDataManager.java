package com.evlerio.reader.feature.account;

import android.app.Application;

import com.evlerio.reader.domain.account.AccountManager3;

/**
 * The process-wide link between the app and the account manager that the services started at
 * startup use.
 */
public class AccountDataManager {
    private static AccountDataManager sInstance;
    private final Application application;
    private final AccountManager3 accountManager;

    private AccountDataManager(Application application, AccountManager3 accountManager) {
        this.application = application;
        this.accountManager = accountManager;
    }

    public static synchronized void init(Application application, AccountManager3 accountManager) {
        if (sInstance == null) {
            sInstance = new AccountDataManager(application, accountManager);
        }
    }
}
