package common.core.data.util;

import android.net.Uri;

import java.util.Map;

/**
 * Reads query parameters of an address into a map whose keys name the wanted parameters.
 */
public final class UrlQueryParser {
    private UrlQueryParser() {
    }

    /** Sets each key of params to its parameter's decoded value, or null when the address lacks it. */
    public static void parse(Map<String, String> params, String url) {
        Uri uri = Uri.parse(url == null ? "" : url);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = uri.isHierarchical() ? uri.getQueryParameter(entry.getKey()) : null;
            entry.setValue(value);
        }
    }
}
