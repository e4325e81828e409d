/*
 * Parses a page request for an item list, then posts a ShowIndexMenuTask with the title, the item
 * texts and the message id, so the chosen index can be replied to that id.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONArray;
import org.json.JSONObject;

class ShowItemsDialogTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String json;

    ShowItemsDialogTask(StorePageController.StorePageBridge bridge, String json) {
        this.bridge = bridge;
        this.json = json;
    }

    @Override
    public void run() throws Exception {
        JSONObject message = new JSONObject(this.json);
        // msgid, params and params.items are required and throw when absent; the title is optional
        // and defaults to "".
        String msgId = message.getString("msgid");
        JSONObject params = message.getJSONObject("params");
        JSONArray items = params.getJSONArray("items");
        String title = params.optString("title");
        String[] itemTexts = new String[items.length()];
        for (int i = 0; i < items.length(); i++) {
            itemTexts[i] = items.getString(i);
        }
        this.bridge.postTask(new ShowIndexMenuTask(this, title, itemTexts, msgId));
    }
}
