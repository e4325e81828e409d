/*
 * Holds the six text fields gathered for one view event. It renders them as a JSON object in which
 * any null field is left out. The fields are package-private, so LogEventBuilder fills them and
 * WrappedLogEvent reuses toJson.
 */
package com.evlerio.reader.stats.auto.log.event;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view event: the fields collected from a view and its auto-log tags. Unset fields are null.
 */
public class LogEvent implements LogRecord {
    String id;
    String layoutId;
    String contentDescription;
    String extraInfo;
    String itemIndex;
    String text;

    public boolean isEmpty() {
        // TextUtils.isEmpty treats null and "" alike, so an event with only empty strings is empty
        // too.
        return TextUtils.isEmpty(id) && TextUtils.isEmpty(layoutId) && TextUtils.isEmpty(contentDescription)
                && TextUtils.isEmpty(extraInfo) && TextUtils.isEmpty(itemIndex) && TextUtils.isEmpty(text);
    }

    @Override
    public void setExtra(String extra) {
        // The record's extra and the event's extraInfo field are one value.
        this.extraInfo = extra;
    }

    @Override
    public String getExtra() {
        return extraInfo;
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips a null value, so an event with only id "a" renders as {"id":"a"}.
            json.putOpt("id", id);
            json.putOpt("layout", layoutId);
            json.putOpt("desc", contentDescription);
            json.putOpt("extra", extraInfo);
            json.putOpt("index", itemIndex);
            json.putOpt("text", text);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
