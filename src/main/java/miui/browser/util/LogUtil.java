package miui.browser.util;

/** The log helper under the name some callers import; all of its work is in {@link LogUtils}. */
public final class LogUtil extends LogUtils {

    private LogUtil() {
    }
}
