package miui.browser.util;

import android.content.Context;

/** What follows a file's saving: the media scanner indexes it. */
public final class SavedFileUtils {

    private SavedFileUtils() {
    }

    public static void onFileSaved(Context context, String path) {
        MediaScanUtils.scanFile(context, path);
    }
}
