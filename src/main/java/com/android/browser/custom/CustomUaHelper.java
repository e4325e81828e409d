package com.android.browser.custom;

import android.content.Context;

import com.android.browser.util.WebViewConfigurator;

/**
 * The user agent of operator builds, built once from the engine's phone user agent and built again
 * after refresh.
 */
public final class CustomUaHelper {
    private static String userAgent;

    private CustomUaHelper() {
    }

    public static synchronized String getUserAgent(Context context) {
        if (userAgent == null) {
            userAgent = WebViewConfigurator.getInstance().buildUserAgent(context, 0);
        }
        return userAgent;
    }

    /** Drops the built user agent, so the next use builds it again. */
    public static synchronized void refresh() {
        userAgent = null;
    }
}
