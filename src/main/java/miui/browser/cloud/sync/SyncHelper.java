package miui.browser.cloud.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import miui.browser.cloud.CloudManager;

/** Asks the system to sync the browser's data for the signed-in account now. */
public final class SyncHelper {

    private SyncHelper() {
    }

    /** Returns false when no account is signed in. */
    public static boolean requestSync() {
        Account account = CloudManager.getInstance().getAccount();
        if (account == null) {
            return false;
        }
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        ContentResolver.requestSync(account, CloudManager.AUTHORITY, extras);
        return true;
    }
}
