package miui.browser.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Writes the key of an encrypted request as the query part that follows the cipher text. */
public final class KeyEncoder {

    private KeyEncoder() {
    }

    public static String encode(String key) {
        try {
            return "&key=" + URLEncoder.encode(key == null ? "" : key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
