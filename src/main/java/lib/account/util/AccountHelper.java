package lib.account.util;

import android.accounts.Account;
import android.content.Context;

import miui.browser.common.IdentityUtils;

/**
 * The signed-in system account (IdentityUtils), null when no one is signed in.
 */
public final class AccountHelper {
    private AccountHelper() {
    }

    public static Account getAccount(Context context) {
        return IdentityUtils.getAccount(context);
    }
}
