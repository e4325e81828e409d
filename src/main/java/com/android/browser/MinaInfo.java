package com.android.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import miui.browser.util.ActivityHolder;

/**
 * The quick-app platform of the device: the app that opens "hap://" quick-app links. Its version
 * code and name are sent with feed and page requests; both are 0 / "" when no such app is installed.
 */
public class MinaInfo {
    private MinaInfo() {
    }

    private static PackageInfo platform() {
        Context context = ActivityHolder.getAppContext();
        if (context == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hap://app/"));
        ResolveInfo info = pm.resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        try {
            return pm.getPackageInfo(info.activityInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getMinaVersion() {
        PackageInfo info = platform();
        return info == null ? 0 : info.versionCode;
    }

    public static String getMinaAppVersion() {
        PackageInfo info = platform();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The version as the feed requests send it. */
    public static String getVersion() {
        return String.valueOf(getMinaVersion());
    }
}
