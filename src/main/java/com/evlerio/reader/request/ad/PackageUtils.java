/*
 * Static helpers for other installed apps. They look up a package's PackageInfo, check whether it
 * has a launcher activity, and start it or show a short toast when it cannot be launched. Each
 * helper reads through the given Context's PackageManager.
 */
package com.evlerio.reader.request.ad;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.widget.Toast;

import app.resources.CommonStringResources;

import java.util.List;

public class PackageUtils {

    /**
     * Returns null when the package is not installed; flags 0 asks for no extra data such as
     * activities or permissions.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException ignore) {
            return null;
        }
    }

    public static boolean hasLauncherActivity(Context context, String packageName) {
        // A null context or empty name gives false without querying the package manager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfoList = context.getPackageManager()
                .queryIntentActivities(mainIntent, 0);
        // Walks every activity answering MAIN with category LAUNCHER and returns true on the first
        // whose package name matches exactly.
        for (ResolveInfo info : resolveInfoList) {
            if (TextUtils.equals(info.activityInfo.packageName, packageName)) {
                return true;
            }
        }

        return false;
    }

    public static void launchPackage(Context context, String packageName) {
        // A null context or empty name returns without any toast.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null launch intent, for example when the package has no launcher entry, shows the
        // short third-party-app toast instead of starting anything.
        if (intent != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, CommonStringResources.general__open_third_party_app_tip, Toast.LENGTH_SHORT).show();
        }
    }

}
