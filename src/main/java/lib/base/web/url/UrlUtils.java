package lib.base.web.url;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import common.core.data.util.UrlQueryParser;

/**
 * Address helpers of the book store pages: parsing, query parameters, normalizing, resolving and
 * turning store addresses into the app's dkfree: deep links. Null and malformed input give null
 * (or "" for getHost) instead of failing.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static Uri parseUri(String url) {
        return url == null ? null : Uri.parse(url);
    }

    /** The host of the address; "" when it has none. */
    public static String getHost(String url) {
        Uri uri = parseUri(url);
        String host = uri == null ? null : uri.getHost();
        return host == null ? "" : host;
    }

    /**
     * The decoded value of the parameter; null when the address has no such parameter. The store's
     * page addresses carry their parameters after the '#' ("/v2/#page=reader&id=..."): a parameter
     * that the query lacks is looked for there.
     */
    public static String getQueryParameter(String url, String key) {
        Uri uri = parseUri(url);
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        try {
            String value = uri.getQueryParameter(key);
            String fragment = uri.getEncodedFragment();
            return value != null || fragment == null ? value : Uri.parse("?" + fragment).getQueryParameter(key);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    public static String getParam(String url, String key) {
        return getQueryParameter(url, key);
    }

    /** Fills each key of query with its parameter's value (UrlQueryParser). */
    public static void parseQuery(Map<String, String> query, String url) {
        UrlQueryParser.parse(query, url);
    }

    /** The address trimmed, with https:// put in front when it names no scheme. */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (!trimmed.isEmpty() && Uri.parse(trimmed).getScheme() == null) {
            trimmed = "https://" + (trimmed.startsWith("//") ? trimmed.substring(2) : trimmed);
        }
        return trimmed;
    }

    /** The address without its query and fragment. */
    public static String baseUrl(String url) {
        if (url == null) {
            return null;
        }
        int end = url.length();
        int query = url.indexOf('?');
        int fragment = url.indexOf('#');
        if (query >= 0) {
            end = query;
        }
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }

    /** The query's name=value pieces, in their order; empty when there is no query. */
    public static List<String> queryParams(String url) {
        Uri uri = parseUri(url);
        String query = uri == null ? null : uri.getEncodedQuery();
        if (TextUtils.isEmpty(query)) {
            return Collections.emptyList();
        }
        return new ArrayList<>(Arrays.asList(query.split("&")));
    }

    /** The target resolved against the address it was found in; an absolute target stays. */
    public static String resolveUrl(String base, String target) {
        if (target == null || base == null) {
            return target;
        }
        try {
            return new URI(base).resolve(target).toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
            return target;
        }
    }

    /** The address as an in-app dkfree: link with the same host, path and query. */
    public static String toDeepLink(String url) {
        Uri uri = parseUri(url);
        if (uri == null || uri.getScheme() == null) {
            return url;
        }
        return uri.buildUpon().scheme("dkfree").build().toString();
    }

    /** The Host header for an address or a bare host: host, and :port when one is given. */
    public static String hostHeader(String hostOrUrl) {
        if (hostOrUrl == null) {
            return null;
        }
        Uri uri = Uri.parse(hostOrUrl.contains("://") ? hostOrUrl : "http://" + hostOrUrl);
        if (uri.getHost() == null) {
            return hostOrUrl;
        }
        return uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
    }
}
