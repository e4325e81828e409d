package miui.browser.util;

/** The layout direction helper under the name some callers import; see {@link LayoutDirectionUtils}. */
public final class RtlUtils extends LayoutDirectionUtils {

    private RtlUtils() {
    }
}
