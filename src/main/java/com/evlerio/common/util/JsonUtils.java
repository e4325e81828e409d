/*
 * Lenient helpers over org.json that read array or string fields, treating JSON null as absent,
 * and turn JSON array text into a String array. Overloads that take a default wrap the throwing
 * versions and return the default on error.
 */
package com.evlerio.common.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static JSONArray getJSONArray(JSONObject jsonObject, String name) throws
        JSONException {
        // get throws JSONException for a missing key, while an explicit JSON null yields an empty
        // array; a value of another type fails the cast with ClassCastException.
        Object obj = jsonObject.get(name);
        if (obj != JSONObject.NULL) {
            JSONArray jsonArray = (JSONArray) obj;
            return jsonArray;
        }
        return new JSONArray();
    }

    public static JSONArray getJSONArray(JSONObject jsonObject, String name, JSONArray defaultValue) {
        try {
            return getJSONArray(jsonObject, name);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static String getString(JSONObject jsonObject, String name) {
        // A missing, null or unreadable field gives the empty string.
        return getString(jsonObject, name, "");
    }

    public static String getString(JSONObject jsonObject, String name, String defaultValue) {
        try {
            Object obj = jsonObject.get(name);
            if (obj != JSONObject.NULL) {
                // Values that are not strings are converted with String.valueOf, so 5 becomes "5"
                // and true becomes "true".
                defaultValue = String.valueOf(obj);
            }
        } catch (Exception e) {
            // Do nothing.
        }

        return defaultValue;
    }

    public static String[] parseStringArray(String json, String[] defaultValue) {
        try {
            JSONArray jsonArray = new JSONArray(json);
            return toStringArray(jsonArray, defaultValue);
        } catch (JSONException e) {
            // Text that is not a JSON array returns the default.
            return defaultValue;
        }
    }

    public static String[] toStringArray(JSONArray jsonArray, String[] defaultValue) {
        if (jsonArray == null || jsonArray.length() == 0) {
            // An empty array returns the default rather than a zero-length array.
            return defaultValue;
        }

        String[] array = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            array[i] = jsonArray.optString(i);
        }
        return array;
    }
}
