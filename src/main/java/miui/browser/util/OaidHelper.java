package miui.browser.util;

/**
 * The advertising id (OAID) comes from a vendor id service that this app does not bind; it is
 * reported as unsupported and empty.
 */
public final class OaidHelper {

    private OaidHelper() {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid() {
        return "";
    }
}
