package miui.browser.util;

/** The activity options helper under the name some callers import; see {@link ActivityOptionsUtils}. */
public final class ActivityOptionsHelper extends ActivityOptionsUtils {

    private ActivityOptionsHelper() {
    }
}
