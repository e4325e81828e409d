/*
 * Classifies the device's current connection by asking the connectivity service for the active
 * network on each call; when no context is given, the app context comes from ActivityHolder.
 * getNetworkType(NetworkInfo) maps a network to a TYPE_ code, typeName turns that code into the
 * string used by configs, and parseInterval uses the string to pick a value for the current
 * network. The only stored state is lastType, which refresh fills.
 */
package miui.browser.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The state of the device's network, read from the connectivity service on every call.
 * Network types: 0 none, 1 2G, 2 3G, 3 4G, 4 5G or another mobile network, 5 Wi-Fi or another non-mobile link.
 */
public class NetworkUtils {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_2G = 1;
    public static final int TYPE_3G = 2;
    public static final int TYPE_4G = 3;
    public static final int TYPE_OTHER_MOBILE = 4;
    public static final int TYPE_WIFI = 5;

    /**
     * Volatile, so a value that refresh stores on one thread is seen by getLastNetworkType on
     * another; it stays TYPE_NONE until refresh first runs.
     */
    private static volatile int lastType = TYPE_NONE;

    protected NetworkUtils() {
    }

    private static Context context() {
        return ActivityHolder.getAppContext();
    }

    public static NetworkInfo getActiveNetworkInfo() {
        return getActiveNetworkInfo(context());
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A SecurityException, for example when the network-state permission is missing, and a
        // missing service both give null; every caller in this class treats null as no network.
        try {
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected() {
        return isConnected();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        // Stricter than isConnected, because the network must also report itself as available.
        return info != null && info.isAvailable() && info.isConnected();
    }

    public static boolean isWifiConnected() {
        return isWifiConnected(context());
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Only the active network is checked, so a Wi-Fi link that isn't the active network gives
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiAvailable() {
        return isWifiConnected();
    }

    /** Reads the active network again; the other queries always read it fresh as well. */
    public static void refresh() {
        // Stores the code so that later getLastNetworkType calls can read it without querying the
        // service.
        lastType = getNetworkType();
    }

    public static int getLastNetworkType() {
        return lastType;
    }

    public static int getNetworkType() {
        return getNetworkType(getActiveNetworkInfo());
    }

    static int getNetworkType(NetworkInfo info) {
        // A missing or disconnected network gives TYPE_NONE before its type is examined.
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        // Any other connected link that isn't mobile, such as Ethernet or Bluetooth, shares the
        // TYPE_WIFI code.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return TYPE_WIFI;
        }
        // Mobile subtypes are grouped by generation: HSPA falls into TYPE_3G and LTE into TYPE_4G.
        // Any subtype not listed, including NR and unknown, falls through to TYPE_OTHER_MOBILE.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return TYPE_4G;
            default:
                return TYPE_OTHER_MOBILE;
        }
    }

    /** The type's name: "wifi", "2g", "3g", "4g", "5g" or "none". */
    public static String getNetworkType(Context context) {
        // For example, an LTE connection gives TYPE_4G, which typeName turns into "4g".
        return typeName(getNetworkType(getActiveNetworkInfo(context)));
    }

    public static String getNetworkTypeName() {
        return typeName(getNetworkType());
    }

    static String typeName(int type) {
        switch (type) {
            case TYPE_WIFI:
                return "wifi";
            case TYPE_2G:
                return "2g";
            case TYPE_3G:
                return "3g";
            case TYPE_4G:
                return "4g";
            case TYPE_OTHER_MOBILE:
                // TYPE_OTHER_MOBILE is named "5g", so every mobile subtype not listed above
                // reports as "5g".
                return "5g";
            // TYPE_NONE and any code outside 0 to 5 give "none".
            default:
                return "none";
        }
    }

    public static String getWifiSsid(Context context) {
        // The context must not be null; it is turned into the application context before the Wi-Fi
        // service is fetched.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        // The system reports an SSID that decodes as UTF-8 wrapped in double quotes, and these are
        // stripped. The length check returns a lone quote character as it is, which keeps
        // substring from failing.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * A time in ms from a config value: a plain number, or a JSON object keyed by network type
     * name ("wifi", "4g" ...) with "others" for the rest. Gives {@code defaultValue} otherwise.
     */
    public static long parseInterval(Context context, String config, long defaultValue) {
        if (TextUtils.isEmpty(config)) {
            return defaultValue;
        }
        try {
            // A plain number is tried before JSON; for example, " 3000 " gives 3000 after
            // trimming.
            return Long.parseLong(config.trim());
        } catch (NumberFormatException ignored) {
            // not a plain number
        }
        try {
            JSONObject json = new JSONObject(config);
            // For example, {"wifi":1000,"others":5000} gives 1000 on Wi-Fi. On LTE it looks up
            // "4g", doesn't find it and gives 5000; without "others" the default is returned.
            String type = getNetworkType(context == null ? context() : context);
            if (json.has(type)) {
                // getLong throws JSONException when the value isn't numeric, and that case gives
                // defaultValue.
                return json.getLong(type);
            }
            return json.optLong("others", defaultValue);
        } catch (JSONException e) {
            // Covers text that is neither a number nor a JSON object, such as "fast".
            return defaultValue;
        }
    }

    /** The device's common request parameters as JSON, with its ids when {@code withIds}. */
    public static JSONObject getCommonParams(boolean withIds) {
        JSONObject json = new JSONObject();
        // Copies DeviceCheck's map into JSON entry by entry; Android's JSONObject.put removes the
        // key when the value is null, so null values leave no key.
        for (Map.Entry<String, Object> e : DeviceCheck.getCommonParams(withIds).entrySet()) {
            try {
                json.put(e.getKey(), e.getValue());
            } catch (JSONException ignored) {
                // keys are never null
            }
        }
        return json;
    }
}
