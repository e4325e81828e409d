package miui.browser.util;

/** The stream helper under the name some callers import; see {@link IoUtils}. */
public final class CloseUtils extends IoUtils {

    private CloseUtils() {
    }
}
