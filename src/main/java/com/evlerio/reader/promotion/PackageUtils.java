/*
 * Static helpers that query the PackageManager about another app: they fetch its package info,
 * test whether it has a launcher activity, and start it through its launch intent.
 */
package com.evlerio.reader.promotion;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.List;

import lib.core.res.Strings;

public class PackageUtils {

    /**
     * Flags 0 asks for basic package info only; an app that is not installed throws
     * NameNotFoundException, which is caught so the result is null.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            PackageManager pkManager = context.getPackageManager();
            return pkManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // 没有安装
        }
        return null;
    }

    public static boolean isLauncherPackage(Context context, String packageName) {
        // A null context or a null or empty package name gives false before any query is made.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }

        // A MAIN plus LAUNCHER intent makes queryIntentActivities list the activities shown in the
        // launcher. The package counts only if one of them belongs to it.
        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        PackageManager pkManager = context.getPackageManager();
        List<ResolveInfo> appList = pkManager.queryIntentActivities(mainIntent, 0);

        for (ResolveInfo info : appList) {
            String pName = info.activityInfo.packageName;
            if (TextUtils.equals(pName, packageName)) {
                return true;
            }
        }
        return false;
    }

    public static void openApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        final Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null when the package has no launch entry, so the user
        // sees a short toast instead of a crash from startActivity.
        if (intent != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, Strings.general__open_third_party_app_tip,
                    Toast.LENGTH_SHORT).show();
        }
    }

}
