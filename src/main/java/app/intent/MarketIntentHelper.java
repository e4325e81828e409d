/*
 * Appends back=true to the data URI of a market or mimarket intent while the feature flag is on,
 * but only when a class with the checked package prefix appears a few frames up the calling stack.
 */
package app.intent;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import miui.browser.util.feature.FeatureFlags;

/**
 * Adds the query parameter back=true to market links that are opened from a com.ss.android caller.
 */
public class MarketIntentHelper {
    public static void markBackNavigation(Intent intent) {
        if (!FeatureFlags.isEnabled()) {
            return;
        }

        Uri uri = intent.getData();
        // Only hierarchical URIs are rewritten. A null or opaque data URI leaves the intent
        // untouched.
        if (uri == null || uri.isOpaque()) {
            return;
        }

        String scheme = uri.getScheme();
        // startsWith also accepts longer schemes such as marketx. A null or empty scheme returns
        // early.
        if ((TextUtils.isEmpty(scheme) || !scheme.startsWith("market") && !scheme.startsWith("mimarket"))) {
            return;
        }

        StackTraceElement elements[] = Thread.currentThread().getStackTrace();
        if (elements.length <= 5) {
            return;
        }

        int len = Math.min(elements.length, 10);
        // Scans frames 4 to 9, capped by the stack depth. For example, a 7-frame stack checks
        // indices 4 to 6. The first match rewrites the data and stops, so back=true is appended
        // once per call.
        for (int i = 4; i < len; i++) {
            StackTraceElement ele = elements[i];
            if (ele.getClassName().startsWith("com.ss.android")) {
                intent.setData(uri.buildUpon().appendQueryParameter("back", "true").build());
                break;
            }
        }
    }
}
