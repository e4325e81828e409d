package miui.browser.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import miui.browser.common.HashUtils;

/** Device facts for the page scripts, the layout and the sandbox; the ids come from {@link DeviceCheck}. */
public final class DeviceUtils extends DeviceCheck {

    private DeviceUtils() {
    }

    public static String getImei(Context context) {
        return getImei();
    }

    private static String md5OrEmpty(String id) {
        return TextUtils.isEmpty(id) ? "" : HashUtils.md5(id);
    }

    public static String getImeiMd5() {
        return md5OrEmpty(getImei());
    }

    public static String getOaidMd5() {
        return md5OrEmpty(getOaid());
    }

    private static String hashedJson(String key, String... ids) {
        JSONArray array = new JSONArray();
        for (String id : ids) {
            if (!TextUtils.isEmpty(id)) {
                array.put(HashUtils.md5(id));
            }
        }
        JSONObject json = new JSONObject();
        try {
            json.put(key, array);
        } catch (JSONException ignored) {
            // keys are never null
        }
        return json.toString();
    }

    /** {"imei_md5": [...]} with the MD5 of each IMEI the system gives. */
    public static String getImeiMd5AsJson(Context context) {
        return hashedJson("imei_md5", getImei(), getImei2());
    }

    /** {"meid_md5": [...]} with the MD5 of the MEID the system gives. */
    public static String getMeidMd5AsJson(Context context) {
        String meid = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return hashedJson("meid_md5");
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            meid = tm == null ? "" : tm.getMeid();
        } catch (RuntimeException e) {
            meid = "";
        }
        return hashedJson("meid_md5", meid);
    }

    public static boolean isAndroidIdPreferred() {
        return shouldUseAndroidId();
    }

    public static int getSystemVersionCode() {
        return getMiuiVersion();
    }

    public static boolean supportsUaProfile() {
        return isSupportUaProfile();
    }

    public static boolean isHeaderNavByDefault() {
        return isNavModeDefault();
    }

    /** The common parameters and the device's screen, as JSON; with ids when {@code withIds}. */
    public static JSONObject getBaseInfo(boolean withIds) {
        JSONObject json = buildDeviceJson(withIds);
        try {
            json.put("res", ScreenInfo.getResolution());
        } catch (JSONException ignored) {
            // keys are never null
        }
        return json;
    }

    public static String getDeviceMessage(Context context) {
        JSONObject json = getBaseInfo(false);
        try {
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("tablet", isTablet());
        } catch (JSONException ignored) {
            // keys are never null
        }
        return json.toString();
    }

    /** Tablets lay the toolbar out at the top; pages can't move a bottom bar there. */
    public static boolean isBottomBarFixed() {
        return isTablet();
    }

    public static boolean isSkipBottomBar() {
        return isBottomBarFixed();
    }

    public static boolean isLargeScreen() {
        return isTablet();
    }

    public static int getScreenWidth() {
        return DisplayUtils.getScreenWidth();
    }

    public static int getDisplayWidth() {
        return DisplayUtils.getScreenWidth();
    }

    private static int dimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight() {
        return dimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return dimen("navigation_bar_height");
    }

    /** A file manager that handles the vendor's "open folder" action is installed. */
    public static boolean canOpenFileExplorer(Activity activity) {
        return activity != null
                && new Intent("miui.intent.action.OPEN").resolveActivity(activity.getPackageManager()) != null;
    }

    /** The vendor's file manager takes the folder as an "explorer_path" extra. */
    public static boolean useExplorerPathExtra() {
        return BrowserEnv.isMiuiRom();
    }
}
