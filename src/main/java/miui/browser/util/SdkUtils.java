package miui.browser.util;

import android.os.Build;

/** Platform version checks. */
public final class SdkUtils {

    private SdkUtils() {
    }

    /** From Android 7, file:// URIs may not leave the app; a FileProvider content URI is needed. */
    public static boolean useFileProvider() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
