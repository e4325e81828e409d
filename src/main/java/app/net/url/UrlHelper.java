package app.net.url;

import android.net.Uri;

import lib.base.web.url.UrlUtils;

/**
 * Address helpers of the store page's navigation (UrlUtils).
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static String normalize(String url) {
        return UrlUtils.normalize(url);
    }

    public static String getQueryValue(String url, String key) {
        return UrlUtils.getQueryParameter(url, key);
    }

    /** The redirect target resolved against the page that names it. */
    public static String buildRedirectUrl(String url, String redirect) {
        return UrlUtils.resolveUrl(url, redirect);
    }

    public static Uri parseUri(String url) {
        return UrlUtils.parseUri(url);
    }
}
