package base.app.account;

import android.accounts.Account;
import android.content.Context;

import miui.browser.common.IdentityUtils;

/**
 * The signed-in system account (IdentityUtils), null when no one is signed in.
 */
public final class AccountUtils {
    private AccountUtils() {
    }

    public static Account getAccount(Context context) {
        return IdentityUtils.getAccount(context);
    }
}
