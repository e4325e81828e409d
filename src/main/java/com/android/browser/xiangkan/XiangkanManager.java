package com.android.browser.xiangkan;

import android.content.Context;
import android.content.pm.PackageManager;

import miui.browser.util.ActivityHolder;

/**
 * The partner video app's side: at launch the browser checks whether that app is installed, so
 * its links can be handed to it.
 */
public final class XiangkanManager {
    public static final String PACKAGE = "com.xiangkan.android";
    private static boolean installed;

    private XiangkanManager() {
    }

    public static void init() {
        Context context = ActivityHolder.getAppContext();
        if (context == null) {
            return;
        }
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
    }

    public static boolean isInstalled() {
        return installed;
    }
}
