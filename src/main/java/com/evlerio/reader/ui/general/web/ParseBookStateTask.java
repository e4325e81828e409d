/*
 * First step of the book-state request: parses the page's JSON message and posts a
 * HandleBookDetailTask with the extracted values.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONObject;

import java.util.Locale;

class ParseBookStateTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String json;

    ParseBookStateTask(StorePageController.StorePageBridge bridge, String json) {
        this.bridge = bridge;
        this.json = json;
    }

    @Override
    public void run() throws Exception {
        JSONObject message = new JSONObject(this.json);
        // msgid, params, bookUuid and state are required, and getString or getJSONObject throws if
        // any is absent; trace_id is optional and becomes "" when missing.
        String msgId = message.getString("msgid");
        JSONObject params = message.getJSONObject("params");
        String bookUuid = params.getString("bookUuid");
        // Upper-cased with the root locale, so "tried" matches the "TRIED" comparison in
        // BookDetailCallback whatever the device language.
        String state = params.getString("state").toUpperCase(Locale.ROOT);
        String traceId = params.optString("trace_id");
        this.bridge.postTask(new HandleBookDetailTask(this, params, msgId, state, bookUuid, traceId));
    }
}
