package miui.browser.common;

/**
 * Keeps the service token of the signed-in account, which the sign-in flow hands in; null while
 * no one is signed in.
 */
public class ServiceTokenHolder {

    private static volatile String serviceToken;

    protected ServiceTokenHolder() {
    }

    public static String getServiceToken() {
        return serviceToken;
    }

    public static void setServiceToken(String token) {
        serviceToken = token;
    }
}
