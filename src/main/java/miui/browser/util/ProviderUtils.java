package miui.browser.util;

/** The resolver helper under the name some callers import; see {@link ContentResolverUtils}. */
public final class ProviderUtils extends ContentResolverUtils {

    private ProviderUtils() {
    }
}
