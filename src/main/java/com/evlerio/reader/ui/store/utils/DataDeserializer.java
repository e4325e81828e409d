/*
 * Gson deserializer that turns a JSON object into the Data subclass named by the id key it
 * carries, so fields typed as Data can hold audio books, comics, books or fictions.
 */
package com.evlerio.reader.ui.store.utils;

import com.evlerio.reader.ui.store.data.cms.AudioBook;
import com.evlerio.reader.ui.store.data.cms.Book;
import com.evlerio.reader.ui.store.data.cms.ComicBook;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * cms资源的反序列化工具
 */
public class DataDeserializer implements JsonDeserializer<Data> {

    private Gson gson;

    public DataDeserializer() {
        // A plain Gson without this adapter, so parsing a subclass here never re-enters
        // deserialize.
        gson = new Gson();
    }

    @Override
    public Data deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject object = json.getAsJsonObject();
        // Keys are checked in this order, so an object with both audio_id and book_id becomes an
        // AudioBook; an object with none of the keys yields null, and a non-object element throws
        // from getAsJsonObject.
        if (object.has("audio_id")) {
            return gson.fromJson(json, AudioBook.class);
        } else if (object.has("comic_id")){
            return gson.fromJson(json, ComicBook.class);
        } else if (object.has("book_id")) {
            return gson.fromJson(json, Book.class);
        } else if (object.has("fiction_id")) {
            return gson.fromJson(json, Fiction.class);
        } else {
            return null;
        }
    }
}
