// Stand-in for the sign-in SDK's account.sdk.util.AccountUtils: the account of the vendor's type
// that the platform AccountManager holds, or null when there is none (not signed in).
package account.sdk.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class AccountUtils {
    public static final String ACCOUNT_TYPE = "com.xiaomi";

    public static Account getAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
        return accounts.length > 0 ? accounts[0] : null;
    }
}
