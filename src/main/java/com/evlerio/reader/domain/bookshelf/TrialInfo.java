package com.evlerio.reader.domain.bookshelf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What opens a book's trial edition: the two keys of its content, the token that the store handed
 * out for the trial and when that token runs out (0 for no token). Stored as JSON text with the
 * book; NONE holds nothing.
 */
public class TrialInfo {
    public static final TrialInfo NONE = new TrialInfo("", "", "", 0L);
    public final String primaryKey;
    public final String secondaryKey;
    public final String token;
    public final long expiry;

    public TrialInfo(String primaryKey, String secondaryKey, String token, long expiry) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.token = token;
        this.expiry = expiry;
    }

    /** Text that is empty or not valid JSON gives NONE. */
    public static TrialInfo fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return NONE;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new TrialInfo(object.optString("primary_key"), object.optString("secondary_key"),
                    object.optString("token"), object.optLong("expiry"));
        } catch (JSONException e) {
            return NONE;
        }
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("primary_key", primaryKey).put("secondary_key", secondaryKey)
                    .put("token", token).put("expiry", expiry).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
