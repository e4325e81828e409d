package miui.browser.util;

import android.text.TextUtils;

import java.util.Locale;

/** Parts of file names. */
public final class FileNameUtils {

    private FileNameUtils() {
    }

    /** The extension in lower case without the dot, "" when the name has none. */
    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash + 1 ? path.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }
}
