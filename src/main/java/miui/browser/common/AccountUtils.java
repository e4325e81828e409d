package miui.browser.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * The signed-in system account as the page scripts see it: its user id and auth token. The token
 * is the one the account manager has cached for the browser; without one, {@link #needsRefresh()}
 * is true while an account is there.
 */
public final class AccountUtils {

    public static final String AUTH_TOKEN_TYPE = "browser";

    private static volatile String authToken;

    private AccountUtils() {
    }

    public static String getUserId(Context context) {
        return IdentityUtils.getUserId(context);
    }

    public static String getAuthToken() {
        return authToken == null ? "" : authToken;
    }

    public static boolean needsRefresh() {
        return TextUtils.isEmpty(authToken);
    }

    /** Reads the account manager's cached token for the signed-in account again. */
    public static void refresh(Context context) {
        Account account = IdentityUtils.getAccount(context);
        if (account == null) {
            authToken = null;
            return;
        }
        try {
            authToken = AccountManager.get(context).peekAuthToken(account, AUTH_TOKEN_TYPE);
        } catch (SecurityException e) {
            authToken = null;
        }
    }
}
