package miui.browser.util;

import android.content.Context;

/** Network facts that the ad, video and ad-block code read; see {@link NetworkUtils}. */
public final class AdVideoActionHolder {

    private AdVideoActionHolder() {
    }

    public static int getNetworkType() {
        return NetworkUtils.getNetworkType();
    }

    public static String getNetworkType(Context context) {
        return NetworkUtils.getNetworkType(context);
    }

    public static boolean isWifiConnected() {
        return NetworkUtils.isWifiConnected();
    }

    /** A time in ms from a config value, per network type; see {@link NetworkUtils#parseInterval}. */
    public static long getLongValue(Context context, String config, long defaultValue) {
        return NetworkUtils.parseInterval(context, config, defaultValue);
    }
}
