package miui.browser.util;

import android.content.Context;
import android.net.NetworkInfo;

import org.json.JSONObject;

/** System helpers of the proxy and menu code. */
public final class SystemUtils {

    private SystemUtils() {
    }

    public static boolean isIntentAvailable(Context context, String action) {
        return DeviceCheck.isActionResolvable(context, action);
    }

    public static boolean useFileProvider() {
        return SdkUtils.useFileProvider();
    }

    public static JSONObject buildCommonParams(boolean withIds) {
        return NetworkUtils.getCommonParams(withIds);
    }

    public static NetworkInfo getActiveNetworkInfo() {
        return NetworkUtils.getActiveNetworkInfo();
    }

    /** Fails when the process's context is not set up yet (ActivityHolder.init has not run). */
    public static void checkEnvironment() {
        if (ActivityHolder.getContext() == null) {
            throw new IllegalStateException("ActivityHolder.init has not run");
        }
    }
}
