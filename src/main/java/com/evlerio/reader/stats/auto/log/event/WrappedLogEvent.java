/*
 * Renders a LogEvent's fields with "type":"view" added, and forwards the extra to the event it
 * wraps.
 */
package com.evlerio.reader.stats.auto.log.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view-exposure record around the fields of a LogEvent.
 */
public class WrappedLogEvent implements LogRecord {
    private final LogEvent event;

    public WrappedLogEvent(LogEvent event) {
        this.event = event;
    }

    @Override
    public void setExtra(String extra) {
        // Writes through to the wrapped event, so the change is seen wherever that LogEvent is
        // used.
        event.setExtra(extra);
    }

    @Override
    public String getExtra() {
        return event.getExtra();
    }

    @Override
    public String toString() {
        // toJson builds a fresh object each time, so adding the type key here leaves the event
        // unchanged.
        JSONObject json = event.toJson();
        try {
            json.put("type", "view");
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
