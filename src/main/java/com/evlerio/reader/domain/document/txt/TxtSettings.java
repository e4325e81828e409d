/*
 * PageLayout settings for text pages, built empty, copied from other settings, or read from JSON.
 * parse() prints the stack trace and returns null when the text fails to parse or build.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.PageLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class TxtSettings extends PageLayout {
    public TxtSettings() {
    }

    public static TxtSettings parse(String styleText) {
        try {
            return new TxtSettings(new JSONObject(styleText));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public TxtSettings(JSONObject json) throws JSONException {
        super(json);
    }

    public TxtSettings(TxtSettings other) {
        super(other);
    }
}
