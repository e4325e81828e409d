/*
 * Static accessors for cached weather kept in an MMKV store named "WeatherDataInfo": weather and
 * city data strings, locality, city name and ID, and the update times of the data and of the
 * location. Every accessor goes through getPrefs. The holder class builds the store lazily on
 * first access and migrates an older SharedPreferences file once.
 */
package com.android.browser.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import base.app.storage.MMKVFactory;
import miui.browser.util.ActivityHolder;

public class WeatherPrefs {
    private final static String PREFERENCE_NAME = "WeatherDataInfo";
    private final static String PREF_WEATHER_DATA = "new_weather_data";
    private final static String PREF_WEATHER_DATA_UPDATE_TIME = "data_update_time";
    private final static String PREF_LOCALITY = "locality";
    private final static String PREF_CITY = "city";
    private final static String PREF_LOCATION_UPDATE_TIME = "location_update_time";
    /**
     * Changing this literal would leave city data saved under the current key unread.
     */
    private final static String PREF_CITY_DATA = "city_data_v11.9";
    private final static String PREF_CITY_DATA_ID = "city_id";

    /**
     * Holder idiom: initPrefs runs once, thread-safely, on the first getPrefs call.
     */
    private static final class WeatherPrefsHolder {
        private static final SharedPreferences prefs = initPrefs();
    }

    public static SharedPreferences getPrefs() {
        return WeatherPrefsHolder.prefs;
    }


    public static void setWeatherData(String data) {
        getPrefs().edit().putString(PREF_WEATHER_DATA, data).apply();
    }

    public static String getWeatherData() {
        // Empty string when no weather data is cached.
        return getPrefs().getString(PREF_WEATHER_DATA, "");
    }

    public static void setDataUpdateTime(long time) {
        getPrefs().edit().putLong(PREF_WEATHER_DATA_UPDATE_TIME, time).apply();
    }

    public static long getDataUpdateTime() {
        // 0 when the data was never updated.
        return getPrefs().getLong(PREF_WEATHER_DATA_UPDATE_TIME, 0);
    }

    public static void setLocality(String locality) {
        getPrefs().edit().putString(PREF_LOCALITY, locality).apply();
    }

    public static String getLocality() {
        return getPrefs().getString(PREF_LOCALITY, "");
    }

    public static void setLocationUpdateTime(long time) {
        getPrefs().edit().putLong(PREF_LOCATION_UPDATE_TIME, time).apply();
    }

    public static long getLocationUpdateTime() {
        // 0 when the location time was never saved.
        return getPrefs().getLong(PREF_LOCATION_UPDATE_TIME, 0);
    }

    public static String getCityData() {
        return getPrefs().getString(PREF_CITY_DATA, "");
    }

    public static void setCityData(String data) {
        getPrefs().edit().putString(PREF_CITY_DATA, data).apply();
    }

    public static String getCity() {
        return getPrefs().getString(PREF_CITY, "");
    }

    public static String getCityId() {
        // Empty string when no city ID is stored.
        return getPrefs().getString(PREF_CITY_DATA_ID, "");
    }

    // Moves the old SharedPreferences content into MMKV on first use.
    private static SharedPreferences initPrefs() {
        SharedPreferences sharedPreferences;
        MMKV mmkv = MMKVFactory.getMMKV(PREFERENCE_NAME, 0);
        // One-time migration: import the old file, clear it synchronously with commit, then store
        // false so later starts skip the import.
        if (mmkv.getBoolean("preference_need_init", true)) {
            sharedPreferences = ActivityHolder.getAppContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(sharedPreferences);
            sharedPreferences.edit().clear().commit();
            mmkv.putBoolean("preference_need_init", false);
        }
        sharedPreferences = mmkv;
        return sharedPreferences;
    }
}
