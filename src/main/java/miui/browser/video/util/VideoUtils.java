package miui.browser.video.util;

import android.os.Build;

/** Whether this device supports the web-video window (it needs Android 7 or later). */
public final class VideoUtils {

    private VideoUtils() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
