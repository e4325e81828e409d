/*
 * Builds JSONObjects. merge copies a's keys and then b's into a new object, so b wins on shared
 * keys; mapToJson copies map entries.
 */
package com.evlerio.reader.request.common.json.util;

import androidx.annotation.NonNull;

import java.util.HashMap;

import org.json.JSONObject;

public class JsonUtils {
    @NonNull
    public static JSONObject merge(@NonNull final JSONObject a, @NonNull final JSONObject b) {
        final JSONObject result = new JSONObject();

        // Any exception ends copying silently and returns what was copied so far.
        try {
            for (int i = 0; i < a.length(); ++i) {
                final String a_key = a.names().getString(i);
                final Object a_obj = a.get(a_key);

                result.put(a_key, a_obj);
            }

            for (int i = 0; i < b.length(); ++i) {
                final String b_key = b.names().getString(i);
                final Object b_obj = b.get(b_key);

                result.put(b_key, b_obj);
            }
        } catch (Throwable ignored) {
        }

        return result;
    }

    @NonNull
    public static JSONObject mapToJson(@NonNull final HashMap<String, String> map) {
        final JSONObject result = new JSONObject();

        try {
            for (String key : map.keySet()) {
                // putOpt skips null values, so keys with null values are left out.
                result.putOpt(key, map.get(key));
            }
        } catch (Throwable ignored) {
        }

        return result;
    }
}
