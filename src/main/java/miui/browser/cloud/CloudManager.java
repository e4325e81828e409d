package miui.browser.cloud;

import android.accounts.Account;
import android.content.ContentResolver;

import miui.browser.common.IdentityUtils;
import miui.browser.util.ActivityHolder;

/**
 * The browser's cloud sync: on while the system account is signed in and the system syncs the
 * browser's data ({@link #AUTHORITY}) automatically for it.
 */
public final class CloudManager {

    public static final String AUTHORITY = "com.android.browser";

    private static final CloudManager INSTANCE = new CloudManager();

    private CloudManager() {
    }

    public static CloudManager getInstance() {
        return INSTANCE;
    }

    public Account getAccount() {
        return IdentityUtils.getAccount(ActivityHolder.getAppContext());
    }

    public boolean isSyncEnabled() {
        Account account = getAccount();
        return account != null && ContentResolver.getMasterSyncAutomatically()
                && ContentResolver.getSyncAutomatically(account, AUTHORITY);
    }
}
