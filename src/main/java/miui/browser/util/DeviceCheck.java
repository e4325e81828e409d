package miui.browser.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.ArrayMap;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;

import miui.browser.common.IdentityUtils;

/**
 * Facts about this device and app, and the common parameters that each request to the app's
 * servers carries. Ids that need a privileged permission (IMEI) or a vendor service (OAID) are ""
 * where the system does not give them.
 */
public class DeviceCheck {

    private static volatile boolean ready;

    protected DeviceCheck() {
    }

    private static Context context() {
        return ActivityHolder.getAppContext();
    }

    // ---- app ----

    public static String getPackageName() {
        Context c = context();
        return c == null ? "" : c.getPackageName();
    }

    private static PackageInfo packageInfo() {
        Context c = context();
        if (c == null) {
            return null;
        }
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version name. */
    public static String getClientVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The app's version code. */
    public static String getApkVersion() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return "0";
        }
        return String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode);
    }

    // ---- system ----

    public static int getMiuiVersion() {
        return BrowserEnv.getMiuiVersionCode();
    }

    /** Whether the system is a release build; {@code unknown} when its tags say neither. */
    public static boolean getStable(boolean unknown) {
        String tags = Build.TAGS == null ? "" : Build.TAGS;
        if (tags.contains("release-keys")) {
            return true;
        }
        if (tags.contains("test-keys") || tags.contains("dev-keys")) {
            return false;
        }
        return unknown;
    }

    /** Devices from Android 6 on take part in the server configuration. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isSupportUaProfile() {
        return BrowserEnv.isMiuiRom();
    }

    /** The address bar sits at the top by default only on tablets. */
    public static boolean isNavModeDefault() {
        return isTablet();
    }

    public static boolean isTablet() {
        return DisplayUtils.getSmallestWidthDp() >= 600;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isActionResolvable(Context context, String action) {
        return context != null && action != null
                && new Intent(action).resolveActivity(context.getPackageManager()) != null;
    }

    public static String getRegion() {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    // ---- start-up gate: requests wait until the user has accepted the privacy notice ----

    public static boolean isReady() {
        return ready;
    }

    public static void setReady(boolean value) {
        ready = value;
    }

    // ---- ids ----

    public static String getDeviceId() {
        return IdentityUtils.getDeviceId(context());
    }

    public static String getDeviceId(Context context) {
        return IdentityUtils.getDeviceId(context);
    }

    public static String getUserId() {
        return IdentityUtils.getUserId(context());
    }

    public static String getUserId(Context context) {
        return IdentityUtils.getUserId(context);
    }

    /** ANDROID_ID stands in for the IMEI, which apps can't read since Android 10. */
    public static boolean shouldUseAndroidId() {
        return true;
    }

    private static String imei(int slot) {
        Context c = context();
        if (c == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getImei(slot);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getImei() {
        return imei(0);
    }

    public static String getImei2() {
        return imei(1);
    }

    public static String getSecondImei() {
        return imei(1);
    }

    /** The advertising id of the vendor's id service, which this app has no access to. */
    public static String getOaid() {
        return OaidHelper.getOaid();
    }

    public static String getIdsJson(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("imei", getImei());
            json.put("imei2", getImei2());
            json.put("oaid", getOaid());
            json.put("device_id", getDeviceId(context));
        } catch (JSONException ignored) {
            // keys are never null
        }
        return json.toString();
    }

    // ---- common request parameters ----

    /** The parameters that every request carries, with the device and user ids when {@code withIds}. */
    public static Map<String, Object> getCommonParams(boolean withIds) {
        Map<String, Object> map = new ArrayMap<>();
        putBase(map);
        if (withIds) {
            map.put("device_id", getDeviceId());
            map.put("user_id", getUserId());
        }
        return map;
    }

    public static Map<String, Object> getSharedParams(boolean withIds) {
        return getCommonParams(withIds);
    }

    private static void putBase(Map<String, ? super String> map) {
        map.put("pkg", getPackageName());
        map.put("cv", getClientVersion());
        map.put("vc", getApkVersion());
        map.put("model", Build.MODEL);
        map.put("brand", Build.BRAND);
        map.put("os", Build.VERSION.INCREMENTAL);
        map.put("av", String.valueOf(Build.VERSION.SDK_INT));
        map.put("l", getLanguage());
        map.put("r", getRegion());
        map.put("n", NetworkUtils.getNetworkTypeName());
    }

    public static void addCommonParams(Map<String, ? super String> map) {
        putBase(map);
    }

    public static void appendCommonParams(Map<String, ? super String> map) {
        putBase(map);
    }

    public static void putBaseParams(Map<String, ? super String> map) {
        putBase(map);
    }

    /** The device's screen, network and ids, after the base parameters. */
    public static void putExtraParams(Map<String, ? super String> map) {
        map.put("res", ScreenInfo.getResolution());
        map.put("net", NetworkUtils.getNetworkTypeName());
        map.put("device_id", getDeviceId());
    }

    public static void appendDeviceParams(Map<String, ? super String> map) {
        putExtraParams(map);
    }

    public static void addCommonParams(JSONObject json) {
        Map<String, Object> map = new ArrayMap<>();
        putBase(map);
        putAll(json, map);
    }

    public static void addDeviceInfo(JSONObject json) {
        Map<String, Object> map = new ArrayMap<>();
        putExtraParams(map);
        putAll(json, map);
    }

    public static void addContextInfo(JSONObject json, Context context) {
        try {
            json.put("user_id", getUserId(context));
            json.put("is_tablet", isTablet());
        } catch (JSONException ignored) {
            // keys are never null
        }
    }

    public static JSONObject buildDeviceJson(boolean withIds) {
        JSONObject json = new JSONObject();
        putAll(json, getCommonParams(withIds));
        return json;
    }

    public static JSONObject buildElementJson() {
        JSONObject json = buildDeviceJson(true);
        addDeviceInfo(json);
        return json;
    }

    private static void putAll(JSONObject json, Map<String, Object> map) {
        for (Map.Entry<String, Object> e : map.entrySet()) {
            try {
                json.put(e.getKey(), e.getValue());
            } catch (JSONException ignored) {
                // keys are never null
            }
        }
    }
}
