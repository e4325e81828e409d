package miui.browser.common;

import com.account.sdk.login.AccountToken;

import miui.browser.util.LogUtils;

/** Debug output of the developer sign-in page. */
public final class DebugHelper {

    private static final String TAG = "DebugHelper";

    private DebugHelper() {
    }

    /** Logs the result of a developer sign-in. */
    public static void dump(AccountToken token) {
        LogUtils.info(TAG, "sign-in result: ", token == null ? "none" : token.getDisplayText(3));
    }
}
