package mitu.stats.core.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Turns the extras maps of the stats module into JSON objects.
 */
public final class JsonUtil {
    public static final Companion companion = new Companion();
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static final class Companion {
        /** The map as a JSON object; null for a null map. */
        public JsonObject toJsonObject(Map<String, Object> map) {
            if (map == null) {
                return null;
            }
            JsonElement tree = GSON.toJsonTree(map);
            return tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
        }
    }
}
