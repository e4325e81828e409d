package miui.browser.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/** Has the media scanner index a saved file, so galleries and players list it. */
public final class MediaScanUtils {

    private MediaScanUtils() {
    }

    public static void scanFile(Context context, String path) {
        if (context != null && path != null) {
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
        }
    }
}
