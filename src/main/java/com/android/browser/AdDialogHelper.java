package com.android.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.analytics.AnalyticsTracker;

/**
 * Opens another app for a page or a feed card: an installed app by its package, or the app that
 * handles a deeplink. What was opened, from where, is counted.
 */
public class AdDialogHelper {
    private final Activity activity;

    public AdDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /** Starts the installed app; false when it is not installed. */
    public boolean open(String packageName, String fromUrl, String source) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        return start(intent, packageName, source);
    }

    /** Opens the deeplink in the app that handles it; false when none does. */
    public boolean open(BrowserTab tab, String uri, String source) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        return start(intent, uri, source);
    }

    private boolean start(Intent intent, String target, String source) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        AnalyticsTracker.getInstance().trackEvent("open_external_app", source, target);
        return true;
    }
}
