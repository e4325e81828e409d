package miui.browser.util;

/** The network helper under the name some callers import; see {@link NetworkUtils}. */
public final class NetworkUtil extends NetworkUtils {

    private NetworkUtil() {
    }
}
