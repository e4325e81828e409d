package miui.browser.util;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.Locale;

/** Reads and tidies URLs. */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** The first value of the query parameter, or "" when the URL has none or can't be parsed. */
    public static String getQueryParameter(String url, String key) {
        if (TextUtils.isEmpty(url) || key == null) {
            return "";
        }
        try {
            Uri uri = Uri.parse(url);
            String value = uri.isHierarchical() ? uri.getQueryParameter(key) : null;
            return value == null ? "" : value;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The URL without its query and fragment, as it is written to logs; "" for none. */
    public static String format(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        int q = url.indexOf('?');
        if (q >= 0) {
            end = q;
        }
        int h = url.indexOf('#');
        if (h >= 0 && h < end) {
            end = h;
        }
        return url.substring(0, end);
    }

    /** Host and path of a web URL, which names a page whatever its query; "" for other URLs. */
    public static String getUrlKey(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return "";
        }
        String path = uri.getPath();
        return host.toLowerCase(Locale.ROOT) + (path == null ? "" : path);
    }

    /**
     * Trims the text and gives it a scheme when it has none: "https://" when {@code https}, else
     * "http://". Returns "" for empty text.
     */
    public static String fixUrl(String text, boolean https) {
        if (text == null) {
            return "";
        }
        String url = text.trim();
        if (url.isEmpty()) {
            return "";
        }
        int colon = url.indexOf("://");
        if (colon > 0) {
            return url.substring(0, colon).toLowerCase(Locale.ROOT) + url.substring(colon);
        }
        if (url.startsWith("about:") || url.startsWith("javascript:") || url.startsWith("data:")
                || url.startsWith("file:") || url.startsWith("content:")) {
            return url;
        }
        return (https ? "https://" : "http://") + url;
    }

    /**
     * A typed or spoken address as a URL: a scheme is added when missing, and the host is
     * lower-cased. Gives null when the text is no web address.
     */
    public static String normalize(String text) {
        if (TextUtils.isEmpty(text) || text.trim().contains(" ")) {
            return null;
        }
        String url = fixUrl(text, false);
        if (!URLUtil.isNetworkUrl(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getHost()) || !uri.getHost().contains(".")) {
            return null;
        }
        return normalizeUrl(url);
    }

    /** The URL with its scheme and host in lower case; other parts stay as they are. */
    public static String normalizeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String authority = uri.getEncodedAuthority();
        if (scheme == null || authority == null) {
            return url;
        }
        int at = authority.lastIndexOf('@');
        return uri.buildUpon().scheme(scheme.toLowerCase(Locale.ROOT))
                .encodedAuthority(authority.substring(0, at + 1)
                        + authority.substring(at + 1).toLowerCase(Locale.ROOT)).build().toString();
    }

    /** The last segment of the URL's path, or "" when the path has none. */
    public static String getFileNameFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = Uri.parse(url).getLastPathSegment();
        return name == null ? "" : name;
    }

    /** A title for a saved file: its name without directory and extension. */
    public static String guessTitle(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        String name = fileName;
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The URL up to the last '/' of its path, for example "https://a.b/c/" for "https://a.b/c/d?e". */
    public static String getBaseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String base = format(url);
        int start = base.indexOf("://");
        int slash = base.lastIndexOf('/');
        if (start < 0 || slash < start + 3) {
            return base + "/";
        }
        return base.substring(0, slash + 1);
    }
}
