package miui.browser.util;

import android.os.Environment;

import java.io.File;

/** Where the browser saves files. */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** The shared download folder. */
    public static File getDefaultDownloadDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    public static File getDefaultDir() {
        return getDefaultDownloadDir();
    }
}
