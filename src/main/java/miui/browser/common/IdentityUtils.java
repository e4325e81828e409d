package miui.browser.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The ids of this device and of its signed-in system account. The device id is the SHA-1 of the
 * ANDROID_ID, or of a random id kept in the app's preferences where there is none. The user id is
 * the name of the system account of type {@link #ACCOUNT_TYPE}, "" when no one is signed in.
 */
public final class IdentityUtils {

    public static final String ACCOUNT_TYPE = "com.xiaomi";

    private static final String PREFS = "device_identity";
    private static String deviceId;

    private IdentityUtils() {
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static synchronized String getDeviceId(Context context) {
        if (deviceId != null) {
            return deviceId;
        }
        if (context == null) {
            return "";
        }
        String base = getAndroidId(context);
        if (TextUtils.isEmpty(base)) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            base = prefs.getString("random_id", null);
            if (base == null) {
                base = UUID.randomUUID().toString();
                prefs.edit().putString("random_id", base).apply();
            }
        }
        deviceId = HashUtils.sha1(base);
        return deviceId;
    }

    public static Account getAccount(Context context) {
        if (context == null) {
            return null;
        }
        try {
            Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
            return accounts.length > 0 ? accounts[0] : null;
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getUserId(Context context) {
        Account account = getAccount(context);
        return account == null ? "" : account.name;
    }

    /** The signed-in account's service token; there is none without a sign-in service. */
    public static String getServiceToken() {
        return ServiceTokenHolder.getServiceToken();
    }
}
