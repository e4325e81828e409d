package miui.browser.util;

/** The screen size helper under the name some callers import; see {@link ScreenUtils}. */
public final class ScreenUtil extends ScreenUtils {

    private ScreenUtil() {
    }
}
