package miui.browser.common;

import java.io.File;

/** MD5 of files; see {@link HashUtils}. */
public final class Md5Utils {

    private Md5Utils() {
    }

    public static String getFileMd5(File file) {
        return HashUtils.fileMd5(file);
    }
}
