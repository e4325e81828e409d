package miui.browser.cloud.sync;

import android.net.Uri;

/**
 * Marks a change to the browser's provider as one the user made, which cloud sync must upload
 * ({@link #PARAM_SYNC}=true).
 */
public final class CloudUris {

    public static final String PARAM_SYNC = "require_sync";

    private CloudUris() {
    }

    public static Uri wrap(Uri uri) {
        return uri.buildUpon().appendQueryParameter(PARAM_SYNC, "true").build();
    }
}
