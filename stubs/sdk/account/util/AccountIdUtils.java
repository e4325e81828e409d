// Stand-in for the sign-in SDK's sdk.account.util.AccountIdUtils: the id of the signed-in
// account. No account service is behind the stand-in, so no one is signed in: the answer is null.
package sdk.account.util;

import android.content.Context;

public class AccountIdUtils {
    public static String getId(Context context) {
        return null;
    }
}
