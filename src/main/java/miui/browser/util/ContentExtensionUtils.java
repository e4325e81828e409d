package miui.browser.util;

import android.content.Context;

/** Whether the system's content-extension provider (text segmentation of pages) is installed. */
public final class ContentExtensionUtils {

    public static final String AUTHORITY = "com.miui.contentextension";

    private ContentExtensionUtils() {
    }

    public static boolean isSupported() {
        Context context = ActivityHolder.getAppContext();
        return context != null && context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
    }
}
