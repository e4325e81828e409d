/*
 * A named event rendered as one JSON line. The type is always "event", and name, label and extra
 * appear only when they are not null.
 */
package com.evlerio.reader.stats.auto.log.event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A named event with an optional label (often a JSON text of properties).
 */
public class SimpleLogEvent implements LogRecord {
    private String name;
    /**
     * Fixed at construction; only the name and the extra can change afterwards.
     */
    private final String label;
    private String extra;

    public SimpleLogEvent(String name) {
        // Without a label, the label key is left out of the JSON.
        this(name, null);
    }

    public SimpleLogEvent(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Written with put, not putOpt, so this key is present on every line.
            json.put("type", "event");
            // putOpt leaves out a null field: new SimpleLogEvent("open") renders as
            // {"type":"event","name":"open"}.
            json.putOpt("name", name);
            json.putOpt("label", label);
            json.putOpt("extra", extra);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
