package com.android.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens a link that is no web page (an app's own scheme) in the app that handles it. */
public final class DeepLinkHelper {
    private DeepLinkHelper() {
    }

    /** True if an app took the link; a web link, or one that no app takes, is left to the caller. */
    public static boolean handle(Activity activity, String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
