/*
 * Parses a tab change request from JSON and queues a TabUpdateTask through the bridge to apply it,
 * rather than applying it during this run.
 */
package com.evlerio.reader.ui.general.web;

import org.json.JSONObject;

import com.evlerio.common.util.JsonUtils;
import com.evlerio.core.sys.ThrowingRunnable;

class TabAddTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String jsonText;

    TabAddTask(StorePageController.StorePageBridge bridge, String jsonText) {
        this.bridge=bridge;
        this.jsonText=jsonText;
    }

    @Override
    public void run() throws Exception {
        JSONObject root=new JSONObject(jsonText);
        // "add" is required, because getBoolean throws if it is missing; "id" becomes an empty
        // string when absent.
        boolean add=root.getBoolean("add");
        String text=JsonUtils.getString(root, "text");
        String id=root.optString("id", "");
        bridge.postTask(new TabUpdateTask(this, add, text, id));
    }
}
