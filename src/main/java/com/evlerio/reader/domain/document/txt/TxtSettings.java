package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.PageLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class TxtSettings extends PageLayout {
    public TxtSettings() {
    }

    /**
     * Returns null for malformed text, after printing the stack trace, so callers must check for
     * null.
     */
    public static TxtSettings parse(String styleText) {
        try {
            JSONObject obj = new JSONObject(styleText);
            return new TxtSettings(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public TxtSettings(JSONObject obj) throws JSONException {
        super(obj);
    }

    public TxtSettings(TxtSettings other) {
        super(other);
    }
}
