package miui.browser.util;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Builds the JSON payload of an encrypted request from its form body and extra parameters. */
public final class BodyUtils {

    private BodyUtils() {
    }

    /**
     * The pairs of a decoded form body ("a=1&b=2"), or the fields of a JSON body, with the extra
     * fields added over them, as one JSON string.
     */
    public static String merge(String body, JSONObject extra) {
        JSONObject out = new JSONObject();
        try {
            if (!TextUtils.isEmpty(body)) {
                String trimmed = body.trim();
                if (trimmed.startsWith("{")) {
                    out = new JSONObject(trimmed);
                } else {
                    for (String pair : trimmed.split("&")) {
                        if (pair.isEmpty()) {
                            continue;
                        }
                        int eq = pair.indexOf('=');
                        if (eq < 0) {
                            out.put(pair, "");
                        } else {
                            out.put(pair.substring(0, eq), pair.substring(eq + 1));
                        }
                    }
                }
            }
            if (extra != null) {
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    out.put(key, extra.get(key));
                }
            }
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        return out.toString();
    }
}
