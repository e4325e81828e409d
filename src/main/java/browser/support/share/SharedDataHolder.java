package browser.support.share;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Packs an object for an intent extra as JSON, which the receiving screen reads back with Gson.
 */
public final class SharedDataHolder {
    private static final Gson GSON = new Gson();

    private SharedDataHolder() {
    }

    public static String put(Context context, Object data) {
        return data == null ? null : GSON.toJson(data);
    }
}
