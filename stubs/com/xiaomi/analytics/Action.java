// Stand-in for the analytics SDK's com.xiaomi.analytics.Action: one event and its parameters.
package com.xiaomi.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public class Action {
    private final JSONObject mParams = new JSONObject();

    Action(String category, String name) {
        put("_category_", category);
        put("_action_", name);
    }

    private Action put(String key, Object value) {
        try {
            mParams.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Action addParam(String key, String value) {
        return put(key, value);
    }

    public Action addParam(String key, long value) {
        return put(key, value);
    }

    public Action addParam(String key, int value) {
        return put(key, value);
    }

    public Action addParam(String key, JSONObject value) {
        return put(key, value);
    }

    /** The event as it is recorded. */
    public JSONObject getContent() {
        return mParams;
    }
}
