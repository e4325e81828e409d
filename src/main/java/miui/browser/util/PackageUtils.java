/*
 * Looks packages up through the application context's package manager. The private info lookup
 * yields null when there is no context, the name is empty or the package is not installed, and the
 * public methods turn that null into false, 0 or -1.
 */
package miui.browser.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/** Facts about installed packages. */
public final class PackageUtils {

    private PackageUtils() {
    }

    private static PackageInfo info(String packageName) {
        Context context = ActivityHolder.getAppContext();
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            // Flags 0 asks only for the basic fields, which include the version code.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isInstalled(String packageName) {
        return info(packageName) != null;
    }

    public static boolean isPackageInstalled(String packageName) {
        return isInstalled(packageName);
    }

    /** 1 when the package is installed, 0 when not. */
    public static int getInstallStatus(String packageName) {
        return isInstalled(packageName) ? 1 : 0;
    }

    /** The installed version code, or -1 when the package is not installed. */
    public static int getVersionCode(String packageName) {
        PackageInfo info = info(packageName);
        if (info == null) {
            return -1;
        }
        // From Android 9 the version code is a long, read with getLongVersionCode and cast to int;
        // earlier the int field is read.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
    }
}
