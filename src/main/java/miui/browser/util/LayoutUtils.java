package miui.browser.util;

/** The layout direction helper under the name some callers import; see {@link LayoutDirectionUtils}. */
public final class LayoutUtils extends LayoutDirectionUtils {

    private LayoutUtils() {
    }
}
