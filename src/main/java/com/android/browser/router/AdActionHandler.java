package com.android.browser.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import miui.browser.util.ActivityHolder;

/**
 * The page router of pages' deep links: a link that one of this app's own activities declares
 * (in the manifest) is found here and opened in the app.
 */
public class AdActionHandler {
    private static final AdActionHandler INSTANCE = new AdActionHandler();

    public static AdActionHandler getInstance() {
        return INSTANCE;
    }

    private AdActionHandler() {
    }

    public boolean canHandle(String url) {
        return findPage(url) != null;
    }

    /** The in-app page of the URL, or null when none of this app's activities takes it. */
    public SessionStore findPage(String url) {
        Context context = ActivityHolder.getAppContext();
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        if (infos == null || infos.isEmpty()) {
            return null;
        }
        intent.setClassName(infos.get(0).activityInfo.packageName, infos.get(0).activityInfo.name);
        return new SessionStore(url, intent);
    }

    public boolean openPage(Activity activity, SessionStore page) {
        try {
            activity.startActivity(new Intent(page.intent));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
