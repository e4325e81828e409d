package base.common.util.net;

import android.net.Uri;

/**
 * Parses addresses into Uris; null reads as the empty address.
 */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String url) {
        return url == null ? Uri.EMPTY : Uri.parse(url);
    }
}
