package miui.browser.util;

/** The resolver helper under the name some callers import; see {@link ContentResolverUtils}. */
public final class ResolverUtils extends ContentResolverUtils {

    private ResolverUtils() {
    }
}
