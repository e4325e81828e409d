/*
 * Reads the "items" array from the page's JSON, copies it in order into a String array and posts a
 * BuildMoreMenuTask to build the dropdown. This request carries no message id, so no reply is sent
 * from here. An empty array still posts the task, which then clears an existing menu.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONArray;
import org.json.JSONObject;

class ParseMenuItemsTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String json;

    ParseMenuItemsTask(StorePageController.StorePageBridge bridge, String json) {
        this.bridge = bridge;
        this.json = json;
    }

    @Override
    public void run() throws Exception {
        JSONArray items = new JSONObject(this.json).getJSONArray("items");
        String[] itemTexts = new String[items.length()];
        for (int i = 0; i < items.length(); i++) {
            itemTexts[i] = items.getString(i);
        }
        this.bridge.postTask(new BuildMoreMenuTask(this, itemTexts));
    }
}
