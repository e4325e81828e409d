/*
 * Converts objects to and from JSON through one shared Gson instance. The fromJson forms log
 * Gson's parse errors through LogUtils and return null, so callers must check the result for null.
 * parseJson is the Type form under another name.
 */
package miui.browser.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** JSON to and from objects with Gson; text that doesn't parse gives null. */
public class JsonUtils {

    /**
     * One instance is shared because a Gson instance is thread-safe and can be reused.
     */
    private static final Gson GSON = new Gson();

    protected JsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            LogUtils.logException(e);
            return null;
        }
    }

    /**
     * The Type form is the one to use for generic targets such as a List of a class, whose element
     * type a Class can't carry.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            LogUtils.logException(e);
            return null;
        }
    }

    public static <T> T parseJson(String json, Type type) {
        return fromJson(json, type);
    }
}
