/*
 * Parses a JS message, then posts a FetchPageRunnable on the BackgroundExecutor with the message's
 * msgid and requested count.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONObject;

class JsonRequestTask implements ThrowingRunnable {
    final String json;
    final StorePageController.StorePageBridge bridge;

    JsonRequestTask(StorePageController.StorePageBridge bridge, String str) {
        this.bridge = bridge;
        this.json = str;
    }

    @Override
    public void run() throws Exception {
        JSONObject jSONObject = new JSONObject(this.json);
        // msgid and the params object are required, and getString and getJSONObject throw
        // JSONException when they are absent. count is optional, defaults to 100 and stays a
        // string until FetchPageRunnable parses it.
        String string = jSONObject.getString("msgid");
        String optString = jSONObject.getJSONObject("params").optString("count", "100");
        BackgroundExecutor.post(new FetchPageRunnable(this, string, optString));
    }
}
