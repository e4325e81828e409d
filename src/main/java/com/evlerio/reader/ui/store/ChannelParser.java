/*
 * Turns channel JSON into a Channel with Gson, resolving every Data element to a concrete item
 * class through ItemDeserializer. parseChannel returns null instead of throwing when parsing
 * fails.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.AudioBook;
import com.evlerio.reader.ui.store.data.cms.Book;
import com.evlerio.reader.ui.store.data.cms.Channel;
import com.evlerio.reader.ui.store.data.cms.ComicBook;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ChannelParser {

    /**
     * Also used by ItemDeserializer to map the concrete item classes.
     */
    private Gson gson;

    public ChannelParser() {
        super();
        gson = new GsonBuilder()
                .registerTypeAdapter(Data.class, new ItemDeserializer())
                .create();
    }

    public Channel parseChannel(String json) {
        try {
            return gson.fromJson(json, Channel.class);
        } catch (Throwable ignored) {
            // Any Throwable ends here, not only a JsonParseException.
            return null;
        }
    }

    /**
     * Checks id keys in a fixed order (ad_id, audio_id, comic_id, book_id, fiction_id), so an
     * object with several ids takes the first match and an object with none yields null.
     * Delegating to the outer gson does not recurse, because registerTypeAdapter binds only the
     * exact Data type and not its subclasses.
     */
    class ItemDeserializer implements JsonDeserializer<Data> {
        @Override
        public Data deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jo = json.getAsJsonObject();
            if (jo.has("ad_id")) {
                JsonElement dataElement = jo.get("data");
                // Non-object data values such as arrays go to Gson unchanged.
                if (dataElement != null && !dataElement.isJsonNull() && dataElement.isJsonObject()) {
                    JsonObject dataObject = dataElement.getAsJsonObject();
                    // A non-empty data object without its own data key is rewrapped in place, e.g.
                    // {"ad_id":1,"data":{"x":2}} becomes {"ad_id":1,"data":{"data":[{"x":2}]}}.
                    if (!dataObject.isJsonNull() && dataObject.size() != 0 && !dataObject.has("data")) {
                        jo.remove("data");
                        JsonObject wrapper = new JsonObject();
                        JsonArray array = new JsonArray();
                        array.add(dataObject);
                        wrapper.add("data", array);
                        jo.add("data", wrapper);
                    }
                }
                return gson.fromJson(json, Advertisement.class);
            } else if (jo.has("audio_id")) {
                return gson.fromJson(json, AudioBook.class);
            } else if (jo.has("comic_id")) {
                return gson.fromJson(json, ComicBook.class);
            } else if (jo.has("book_id")) {
                return gson.fromJson(json, Book.class);
            } else if (jo.has("fiction_id")) {
                return gson.fromJson(json, Fiction.class);
            } else {
                return null;
            }
        }
    }
}
