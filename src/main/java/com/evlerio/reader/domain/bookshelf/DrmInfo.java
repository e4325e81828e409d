package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A book's DRM record as the store hands it out: the content key, when the right to read ends
 * (expiry_time, 0 for never) and when the server last refreshed it. Stored as JSON text; NONE
 * (no key) grants nothing.
 */
public class DrmInfo {
    public static final DrmInfo NONE = new DrmInfo();
    public String key = "";
    public long expiryTime;
    public long refreshTime;

    public DrmInfo() {
    }

    public DrmInfo(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);
        key = object.optString("key");
        expiryTime = object.optLong("expiry_time");
        refreshTime = object.optLong("refresh_time");
    }

    public boolean isNone() {
        return TextUtils.isEmpty(key);
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("key", key).put("expiry_time", expiryTime).put("refresh_time", refreshTime);
    }
}
