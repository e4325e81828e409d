package miui.browser.util;

import android.text.TextUtils;

import java.util.Locale;

/** The hosts of the browser's own services, whose pages may start market downloads. */
public final class HostUtils {

    private static final String[] TRUSTED_DOMAINS = {"browser.example", "portal.example"};

    private HostUtils() {
    }

    public static boolean isTrustedHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        for (String domain : TRUSTED_DOMAINS) {
            if (h.equals(domain) || h.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }
}
