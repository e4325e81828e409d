package miui.browser.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Map;

/** How this build of the app runs: production or debug, its variant, and whether start-up is done. */
public final class EnvUtils {

    private static volatile boolean startupDone;

    private EnvUtils() {
    }

    /** A debuggable build keeps its settings apart from a production one. */
    public static boolean isProductionMode() {
        Context context = ActivityHolder.getAppContext();
        return context == null || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    public static boolean isPersonPageSupported() {
        return DeviceCheck.isSupported();
    }

    public static boolean isStartupDone() {
        return startupDone;
    }

    public static void setStartupDone(boolean done) {
        startupDone = done;
    }

    /** The build variant named by the manifest's "browser_variant" meta-data, "unknown" without one. */
    public static String getVariant() {
        Context context = ActivityHolder.getAppContext();
        if (context == null) {
            return "unknown";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String variant = meta == null ? null : meta.getString("browser_variant");
            return variant == null || variant.isEmpty() ? "unknown" : variant;
        } catch (PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }

    public static Map<String, Object> getBaseParams(boolean withIds) {
        return DeviceCheck.getCommonParams(withIds);
    }
}
