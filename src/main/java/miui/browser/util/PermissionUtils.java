package miui.browser.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Run-time permissions of the app. */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Writing shared storage needs the permission only up to Android 9. */
    public static boolean hasStoragePermission(Context context) {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasStoragePermission() {
        return hasStoragePermission(ActivityHolder.getAppContext());
    }

    /**
     * Whether saving files may go on: true when storage can be written, else the permission is
     * requested from the activity and false is returned.
     */
    public static boolean checkRequiredPermissions(Activity activity) {
        if (hasStoragePermission(activity)) {
            return true;
        }
        requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity != null && !activity.isFinishing() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
