/*
 * ID set for the together provider, read with a ConfigValueReader over DkEnv's together-ID
 * storage. Each ID is the JSON value if non-empty, else the stored one, else a built-in default,
 * and new JSON values are stored. It fills five slots, and the rest of AdIdConfig stays null.
 * Debug builds log whether the JSON had any keys.
 */
package com.evlerio.reader.launchconfig;

import androidx.annotation.NonNull;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.DkEnv;

import org.json.JSONObject;

public class TogetherAdConfig extends AdIdConfig {
    /**
     * Built from an empty object, so each ID is the stored or built-in value at class load.
     */
    public static final TogetherAdConfig defaultConfig
            = TogetherAdConfig.fromJson(new JSONObject());

    private static class TogetherIdStorage implements ConfigValueReader.IdStorage {
        @Override
        public String getStoredId(String key, String defaultValue) {
            return DkEnv.get().getTogetherId(key, defaultValue);
        }

        @Override
        public void saveStoredId(String key, String value) {
            DkEnv.get().setTogetherId(key, value);
        }
    }

    private TogetherAdConfig(@NonNull final JSONObject json) {
        final ConfigValueReader.IdStorage storage = new TogetherIdStorage();
        final ConfigValueReader reader = new ConfigValueReader(storage);
        readingInsertExpress = reader.readStoredId(json, "reading_insert_express", "1001076");
        readingInsertNormal = reader.readStoredId(json, "reading_insert", "1001025");
        bookshelf = reader.readStoredId(json, "bookshelf", "1001056");
        splashNormal = reader.readStoredId(json, "splash", "1001008");
        readingBottomExpress = reader.readStoredId(json, "reading_bottom_express", "1001042");
        if (AppWrapper.getInstance().isDebuggable()) {
            String source;
            // "not_set" only means the JSON had no keys; the IDs may still come from storage.
            if (json.length() == 0) {
                source = "not_set";
            } else {
                source = "online_set";
            }
            DiagnosticLogger.getInstance().log(LogLevel.INFO, "together_ad_id_map", source + " | " + this.toString());
        }
    }

    public static TogetherAdConfig fromJson(@NonNull final JSONObject json) {
        return new TogetherAdConfig(json);
    }
}
