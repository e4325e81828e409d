/*
 * Helpers for a child-protection mode driven by secure system settings and a content provider.
 * isGreenKidActive reads a secure flag. isUrlAllowed asks the provider whether a URL may load.
 * redirectBlockedUrl broadcasts a blocked URL and swaps in a landing page.
 */
package com.android.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public class GreenKidUtils {

    private static final String BROWSER_GREEN_KID_SETTING_NAME = "green_kid_secure_browser_active";
    private static final String GREEN_KID_SETTING_NAME = "green_kid_active";
    private static final String CHECK_URL_METHOD = "checkUrlAllow";
    private static final String IS_ALLOW = "isAllow";
    private static final String CONTENT_URI = "content://com.miui.greenkid.provider";
    private static final String ACTION_BLOCK_URL = "com.qingliu.browser.block_url";
    private static final String EXTRA_BLOCKED_URL = "url";
    private static final String KIDS_MODE_LANDING_PAGE = "http://nav.sec.example/";

    public static boolean isGreenKidActive(Context context) {
        // Active only when the setting is exactly 1; a missing setting reads as 0, meaning off.
        return Settings.Secure.getInt(context.getContentResolver(), GREEN_KID_SETTING_NAME, 0) == 1;
    }

    public static boolean isUrlAllowed(String url, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        Bundle result = context.getContentResolver()
                .call(Uri.parse(CONTENT_URI), CHECK_URL_METHOD, null, bundle);
        // A null reply from the provider, or a reply without the isAllow key, lets the URL
        // through.
        if (result == null) {
            return true;
        }
        return result.getBoolean(IS_ALLOW, true);
    }

    public static String redirectBlockedUrl(String origin, String blocked, Context context) {
        String url = origin;
        // This setting defaults to 1, so when it is absent the blocked URL is broadcast and the
        // landing page replaces origin. Only an explicit value other than 1 returns origin
        // unchanged.
        boolean enabled = Settings.Secure.getInt(context.getContentResolver(), BROWSER_GREEN_KID_SETTING_NAME, 1) == 1;
        if (enabled) {
            Intent intent = new Intent(ACTION_BLOCK_URL);
            intent.putExtra(EXTRA_BLOCKED_URL, blocked);
            context.sendBroadcast(intent);
            url = KIDS_MODE_LANDING_PAGE;
        }
        return url;
    }
}
