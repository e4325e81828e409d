package com.evlerio.shop.jalvito;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the script that hands a native event to the page: a DOM CustomEvent named after the
 * event, whose detail carries the kind, the status and the payload.
 */
final class JsEventScript {
    private JsEventScript() {
    }

    static String build(String eventName, String kind, int status, Object payload) {
        JSONObject detail = new JSONObject();
        try {
            detail.put("type", kind);
            detail.put("status", status);
            detail.put("data", payload == null ? JSONObject.NULL : JSONObject.wrap(payload));
        } catch (JSONException ignored) {
        }
        return "window.dispatchEvent(new CustomEvent(" + JSONObject.quote(eventName)
                + ", {detail: " + detail + "}));";
    }
}
