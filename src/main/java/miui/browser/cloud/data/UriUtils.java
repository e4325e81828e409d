package miui.browser.cloud.data;

import android.net.Uri;

/** The base of a provider URI: without its query and fragment, so ids can be appended to its path. */
public final class UriUtils {

    private UriUtils() {
    }

    public static Uri buildUri(Uri uri) {
        return uri.buildUpon().clearQuery().fragment(null).build();
    }
}
