package com.vallavan.lib.leto.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsUtils {

    /**
     * An empty name falls back to the package name as the preferences file.
     */
    public static SharedPreferences getPrefs(Context ctx, String prefsName) {
        return ctx.getSharedPreferences(TextUtils.isEmpty(prefsName) ? ctx.getPackageName() : prefsName , Context.MODE_PRIVATE);
    }

    public static String getLetoString(Context context, String key, String defaultValue) {
        return getString(context, "leto", key, defaultValue);
    }

    /**
     * prefsName names the preferences file and key the entry; an empty stored value and a read error
     * both give defaultValue.
     */
    public static String getString(Context context, String prefsName, String key, String defaultValue) {
        try {
            String value = readString(context, prefsName, key);
            return !TextUtils.isEmpty(value) ? value : defaultValue;
        } catch(Exception e) {

        }
        return defaultValue;
    }
    public static final void putLetoString(Context context, String key, String value) {
        putValue(context, "leto", key, value);
    }


    private static String readString(Context context, String prefsName, String key) {
        SharedPreferences prefs = getPrefs(context, prefsName);
        return prefs.getString(key, null);
    }

    /**
     * Values are stored as String.valueOf text; an empty key or null value writes nothing, and
     * apply() saves asynchronously.
     */
    public static void putValue(Context context, String prefsName, String key, Object value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                SharedPreferences prefs = getPrefs(context, prefsName);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, String.valueOf(value));
                editor.apply();
            }
    }
}
