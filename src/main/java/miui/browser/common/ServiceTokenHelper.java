package miui.browser.common;

/** The service token holder under the name some callers import; see {@link ServiceTokenHolder}. */
public final class ServiceTokenHelper extends ServiceTokenHolder {

    private ServiceTokenHelper() {
    }
}
