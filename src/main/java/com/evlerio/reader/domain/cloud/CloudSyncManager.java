package com.evlerio.reader.domain.cloud;

import android.app.Application;

import com.evlerio.reader.domain.account.AccountManager3;

/**
 * Keeps the shelf in step with the cloud for the signed-in account; made once at start.
 */
public class CloudSyncManager {
    private static CloudSyncManager sInstance;
    final Application application;
    final AccountManager3 accountManager;

    private CloudSyncManager(Application application, AccountManager3 accountManager) {
        this.application = application;
        this.accountManager = accountManager;
    }

    public static synchronized void init(Application application, AccountManager3 accountManager) {
        if (sInstance == null) {
            sInstance = new CloudSyncManager(application, accountManager);
        }
    }
}
