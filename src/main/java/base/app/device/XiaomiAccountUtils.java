package base.app.device;

import android.accounts.Account;
import android.content.Context;

import miui.browser.common.IdentityUtils;

/**
 * The signed-in system account (IdentityUtils): null and "" when no one is signed in.
 */
public final class XiaomiAccountUtils {
    private XiaomiAccountUtils() {
    }

    public static Account getXiaomiAccount(Context context) {
        return IdentityUtils.getAccount(context);
    }

    public static String getAccountId(Context context) {
        return IdentityUtils.getUserId(context);
    }
}
