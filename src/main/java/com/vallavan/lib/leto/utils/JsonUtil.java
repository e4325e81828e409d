/*
 * Conversions between Bundles, JSON text and int arrays, plus loading a JSON object from a file.
 * Parse errors are caught and turned into a fallback (an empty object or bundle, null, or a
 * one-element array) rather than thrown, and are logged through LetoTrace or printed as a stack
 * trace.
 */
package com.vallavan.lib.leto.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.FileUtil2;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json解析
 */
public class JsonUtil {

    /**
     * Every non-null value is stored as its toString text, so numbers and nested bundles become
     * strings. Null values are skipped, and on an exception the keys added so far are kept.
     */
    public static JSONObject bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();

        if (bundle == null) {
            return json;
        }
        try {
            Set<String> set = bundle.keySet();
            for (String key : set) {
                Object object = bundle.get(key);
                if (object != null) {
                    json.put(key, object.toString());
                }
            }
        } catch (Exception e) {
            LetoTrace.e("JsonUtil", String.format("parseToJson(Bundle) exception, %s", e.getMessage()));
        }

        return json;
    }

    /**
     * 读取本地的json文件
     */
    public static JSONObject readJsonFile(String filePath) {
        // Returns null when the path is empty, the file does not exist, or its content is not a
        // valid JSON object.
        JSONObject json = null;
        try {
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        String content = FileUtil2.readFile(file);
                        json = new JSONObject(content);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable e) {
            throw e;
        }
        return json;

    }

    /**
     * Reads a JSON array of integers. An empty array or any parse error yields {0}, so the result
     * always has at least one element.
     */
    public static int[] parseViewIds(String jsonStr) {
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            int length = jsonArray.length();
            if (length > 0) {
                int[] data = new int[length];
                for (int i = 0; i < length; i++) {
                    data[i] = jsonArray.getInt(i);
                }
                return data;
            }
        } catch (JSONException e) {
            LetoTrace.e("JsonUtil", String.format("parseViewIds(%s) exception, %s", jsonStr, e.getMessage()));
        }
        return new int[]{0};
    }

    public static Bundle jsonToBundle(String jsonStr) {
        Bundle bundle = new Bundle();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString turns each value into text, so 5 becomes "5", and keys whose text is empty
            // are skipped. Invalid JSON text leaves the bundle empty.
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = jsonObject.optString(key);
                if (!TextUtils.isEmpty(value)) {
                    bundle.putString(key, value);
                }
            }
        } catch (Exception e) {
            LetoTrace.e("JsonUtil", String.format("parseToBundle(%s) exception, %s", jsonStr, e.getMessage()));
        }
        return bundle;
    }

}
