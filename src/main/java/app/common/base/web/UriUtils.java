package app.common.base.web;

import android.net.Uri;

import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

import lib.base.web.url.UrlUtils;

/**
 * Uri helpers of the store's web pages.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static Uri parse(String url) {
        return UrlUtils.parseUri(url);
    }

    public static String getQueryParameter(String url, String key) {
        return UrlUtils.getQueryParameter(url, key);
    }

    /** Whether the page is one of the store's own, whose files the app keeps a mirror of. */
    public static boolean isMirrorUri(Uri uri) {
        return uri != null && uri.getHost() != null && BrowserHostConfig.isKnownBrowserHost(uri.toString());
    }
}
