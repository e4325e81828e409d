package com.evlerio.reader.domain.cloud;

import android.content.Context;

import com.evlerio.reader.domain.account.AccountManager2;

/**
 * The reading data that is kept in the cloud for the signed-in account.
 */
public class DkCloudStorage {
    private static DkCloudStorage sInstance;

    private DkCloudStorage() {
    }

    /**
     * The context and account manager are taken for the caller's signature.
     */
    public static synchronized void init(Context context, AccountManager2 accountManager) {
        if (sInstance == null) {
            sInstance = new DkCloudStorage();
        }
    }

    public static DkCloudStorage get() {
        return sInstance;
    }

    public static DkCloudStorage getInstance() {
        return sInstance;
    }
}
