package com.android.browser.util;

import com.android.browser.data.prefs.LocationPrefs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's last known location as the browser keeps it (LocationPrefs), in the JSON form that
 * pages receive.
 */
public class LocationManager {
    private static final LocationManager INSTANCE = new LocationManager();

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    private LocationManager() {
    }

    /** latitude, longitude, provider, accuracy and update time; empty fields when none is known. */
    public JSONObject getLocation() {
        JSONObject json = new JSONObject();
        try {
            json.put("latitude", LocationPrefs.getLatitude());
            json.put("longitude", LocationPrefs.getLongitude());
            json.put("provider", LocationPrefs.getLocationProvider());
            json.put("accuracy", LocationPrefs.getLocationAccuracy());
            json.put("time", LocationPrefs.getLocationUpdateTime());
        } catch (JSONException ignored) {
        }
        return json;
    }

    public JSONObject getLocationInfo() {
        return getLocation();
    }
}
