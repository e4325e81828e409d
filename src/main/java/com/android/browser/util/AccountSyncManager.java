package com.android.browser.util;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import account.sdk.util.AccountUtils;

import com.android.browser.provider.BrowserContract;

/** Syncs the browser's data (bookmarks, history, quick links) with the signed-in account. */
public class AccountSyncManager {
    private static final AccountSyncManager INSTANCE = new AccountSyncManager();

    public static AccountSyncManager getInstance() {
        return INSTANCE;
    }

    private AccountSyncManager() {
    }

    /** Turns sync on for the account and asks the system for a sync now; nothing without an account. */
    public void startSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        if (account == null) {
            return;
        }
        ContentResolver.setSyncAutomatically(account, BrowserContract.AUTHORITY, true);
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(account, BrowserContract.AUTHORITY, extras);
    }
}
