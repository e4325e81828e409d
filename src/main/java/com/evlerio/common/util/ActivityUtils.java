/*
 * Starts activities without crashing. startActivitySafely checks that some activity resolves the
 * intent before launching and reports success as a boolean. openAppSettings opens this app's
 * details page in system settings and ignores any failure.
 */
package com.evlerio.common.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public class ActivityUtils {

    public static boolean startActivitySafely(Activity activity, Intent intent) {
        if (activity == null || intent == null) {
            return false;
        }

        // only start when some activity can handle the intent
        List<ResolveInfo> activityInfoList = activity.getPackageManager().queryIntentActivities(intent, 0);
        // With no match, no launch is attempted, since starting an unresolvable intent would throw
        // ActivityNotFoundException.
        if (activityInfoList == null || activityInfoList.size() <= 0) {
            return false;
        }

        try {
            activity.startActivity(intent);
        } catch (Throwable throwable) {
            // Any failure during the launch itself is also reported as false rather than thrown.
            return false;
        }

        return true;
    }

    public static void openAppSettings(Activity activity) {
        if (activity == null) {
            return;
        }

        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI points the settings screen at this app.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Throwable t) {
            // ignore
        }
    }
}
