package com.vallavan.lib.leto.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsUtils {

    /**
     * An empty name falls back to the package name as the preferences file.
     */
    public static SharedPreferences getPrefs(Context ctx, String key) {
        return ctx.getSharedPreferences(TextUtils.isEmpty(key) ? ctx.getPackageName() : key , Context.MODE_PRIVATE);
    }

    public static String getLetoString(Context context, String key, String defaultValue) {
        return getString3(context, "leto", key, defaultValue);
    }

    /**
     * key names the preferences file and key2 the entry; an empty stored value and a read error
     * both give defaultValue.
     */
    public static String getString3(Context context, String key, String key2, String defaultValue) {
        try {
            String value = readString(context, key, key2);
            return !TextUtils.isEmpty(value) ? value : defaultValue;
        } catch(Exception e) {

        }
        return defaultValue;
    }
    public static final void putLetoString(Context context, String key, String value) {
        putValue(context, "leto", key, value);
    }


    private static String readString(Context context, String key, String key2) {
        SharedPreferences prefs = getPrefs(context, key);
        return prefs.getString(key2, null);
    }

    /**
     * Values are stored as String.valueOf text; an empty key2 or null value writes nothing, and
     * apply() saves asynchronously.
     */
    public static void putValue(Context context, String key, String key2, Object value) {
            if (!TextUtils.isEmpty(key2) && value != null) {
                SharedPreferences prefs = getPrefs(context, key);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key2, String.valueOf(value));
                editor.apply();
            }
    }
}
