/*
 * Percent-encodes text in UTF-8 form encoding, where a space becomes "+"; a null text gives an
 * empty string.
 */
package miui.browser.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** URL encoding in UTF-8. */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset Java always supports, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
