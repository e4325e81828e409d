/*
 * Resolves one ID per key from JSON, with an IdStorage supplying fallbacks and keeping the latest
 * JSON value.
 */
package com.evlerio.reader.launchconfig;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class ConfigValueReader {
    public interface IdStorage {
        String getStoredId(String key, String defaultValue);

        void saveStoredId(String key, String value);
    }

    private final IdStorage storage;

    public ConfigValueReader(IdStorage storage) {
        this.storage = storage;
    }

    /**
     * A non-empty JSON value wins; otherwise the storage's answer for defaultId is used. Storage
     * is written only when the value changes. With "A" stored, JSON "B" saves and returns B, while
     * JSON "" returns A.
     */
    public String readStoredId(@NonNull final JSONObject json, String key, String defaultId) {
        String cachedId = this.storage.getStoredId(key, defaultId);
        String id = json.optString(key, cachedId);
        if (TextUtils.isEmpty(id)) {
            id = cachedId;
        } else if (!TextUtils.equals(id, cachedId)) {
            this.storage.saveStoredId(key, id);
        }
        return id;
    }
}
