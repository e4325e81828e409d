package miui.browser.util;

/** The file helper under the name some callers import; see {@link FileUtils}. */
public final class FileIoUtils extends FileUtils {

    private FileIoUtils() {
    }
}
