package miui.browser.common;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.account.token.model.AccountToken;

import miui.browser.util.ActivityHolder;

/**
 * The developer account settings: the service ids (sids) of the debug sign-in, the sid chosen on
 * the debug page, and the tokens stored for each sid, all kept in the app's preferences.
 */
public final class DebugAccountConfig {

    public static final String HD_SID = "browser_hd";
    public static final String HOT_SID = "browser_hot";
    public static final String API_SID = "browser_api";

    private static final String FILE = "debug_account";
    private static final String KEY_SELECTED_SID = "selected_sid";
    private static final String KEY_DEFAULT_HOST = "default_host";

    private DebugAccountConfig() {
    }

    private static SharedPreferences prefs() {
        return ActivityHolder.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The host the debug page opens first; "" when none was chosen. */
    public static String getDefaultHost() {
        return prefs().getString(KEY_DEFAULT_HOST, "");
    }

    /** The sid chosen on the debug page, or null. */
    public static String getSelectedSid() {
        return prefs().getString(KEY_SELECTED_SID, null);
    }

    /** The tokens stored for the sid, or null when the debug sign-in stored none. */
    public static AccountToken getToken(String sid) {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(sid + ".serviceToken")) {
            return null;
        }
        AccountToken token = new AccountToken();
        token.userId = prefs.getString(sid + ".userId", null);
        token.cUserId = prefs.getString(sid + ".cUserId", null);
        token.serviceToken = prefs.getString(sid + ".serviceToken", null);
        token.slh = prefs.getString(sid + ".slh", null);
        token.ph = prefs.getString(sid + ".ph", null);
        return token;
    }
}
