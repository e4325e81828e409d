package com.evlerio.common;

import com.google.gson.Gson;

/**
 * Turns JSON (a JSONObject, or its text) into objects of a class, field by field.
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    protected JsonUtils() {
    }

    public static <T> T fromJson(Object json, Class<T> type) {
        return json == null ? null : gson.fromJson(json.toString(), type);
    }

    public static <T> T parse(Object json, Class<T> type) {
        return fromJson(json, type);
    }
}
