package miui.browser.util;

/** The toast helper under the name some callers import; see {@link ToastUtils}. */
public final class ToastUtil extends ToastUtils {

    private ToastUtil() {
    }
}
