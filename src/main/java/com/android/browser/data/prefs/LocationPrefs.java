/*
 * Static accessors for the last known location, kept in an MMKV store named "LocationInfo":
 * latitude and longitude as strings, plus provider, accuracy, update time and address. Every
 * accessor goes through getPrefs, and the holder class creates the store on first access,
 * migrating an older SharedPreferences file once. Reads return fixed defaults when nothing is
 * saved: empty strings, an accuracy of Float.MAX_VALUE and an update time of 0. Every write uses
 * apply.
 */
package com.android.browser.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.browser.PrefsContract;
import com.tencent.mmkv.MMKV;

import base.app.storage.MMKVFactory;
import miui.browser.util.ActivityHolder;

public class LocationPrefs implements PrefsContract {
    private final static String PREFERENCE_NAME = "LocationInfo";
    private final static String LATITUDE = "search_suggest_latitude";
    private final static String LONGITUDE = "search_suggest_longitude";
    private final static String LOCATION_PROVIDER = "search_suggest_location_provider";
    private final static String LOCATION_ACCURACY = "search_suggest_location_accuracy";
    private final static String LOCATION_UPDATE_TIME = "search_suggest_location_update_time";
    private final static String ADDRESS = "address";

    /**
     * Holder idiom: initPrefs runs once, under the JVM's class-initialization lock, when getPrefs
     * is first called.
     */
    private static final class LocationPrefsHolder {
        private static final SharedPreferences prefs = initPrefs();
    }

    public static SharedPreferences getPrefs() {
        return LocationPrefsHolder.prefs;
    }

    public static void setLatitude(String latitude) {
        // Coordinates are stored exactly as given, with no parsing or range check.
        getPrefs().edit().putString(LATITUDE, latitude).apply();
    }

    public static String getLatitude() {
        return getPrefs().getString(LATITUDE, "");
    }

    public static void setLongitude(String longitude) {
        getPrefs().edit().putString(LONGITUDE, longitude).apply();
    }

    public static String getLongitude() {
        return getPrefs().getString(LONGITUDE, "");
    }

    public static void setLocationProvider(String string) {
        getPrefs().edit().putString(LOCATION_PROVIDER, string).apply();
    }

    public static String getLocationProvider() {
        return getPrefs().getString(LOCATION_PROVIDER, "");
    }

    public static void setLocationAccuracy(float accuracy) {
        getPrefs().edit().putFloat(LOCATION_ACCURACY, accuracy).apply();
    }

    public static float getLocationAccuracy() {
        // Float.MAX_VALUE stands for "no accuracy stored". Any real reading compares as smaller.
        return getPrefs().getFloat(LOCATION_ACCURACY, Float.MAX_VALUE);
    }

    public static void setLocationUpdateTime(long time) {
        getPrefs().edit().putLong(LOCATION_UPDATE_TIME, time).apply();
    }

    public static long getLocationUpdateTime() {
        // 0 when no update time has been saved.
        return getPrefs().getLong(LOCATION_UPDATE_TIME, 0);
    }

    public static void setAddress(String address) {
        getPrefs().edit().putString(ADDRESS, address).apply();
    }

    public static String getAddress() {
        return getPrefs().getString(ADDRESS, "");
    }

    // Moves the old SharedPreferences content into MMKV on first use.
    private static SharedPreferences initPrefs() {
        SharedPreferences sharedPreferences;
        MMKV mmkv = MMKVFactory.getMMKV(PREFERENCE_NAME, 0);
        // One-time migration, guarded by a flag that defaults to true and is stored as false once
        // the import is done.
        if (mmkv.getBoolean("preference_need_init", true)) {
            sharedPreferences = ActivityHolder.getAppContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(sharedPreferences);
            // commit empties the old file synchronously, so its contents are not imported again.
            sharedPreferences.edit().clear().commit();
            mmkv.putBoolean("preference_need_init", false);
        }
        sharedPreferences = mmkv;
        return sharedPreferences;
    }
}
