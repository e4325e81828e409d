/*
 * Reads an input panel request from the page and posts an InputPanelTask carrying its settings.
 * show and focus are required booleans, so a request missing either throws JSONException before
 * anything is posted. The confirm text becomes the task's label and focus becomes autofocus.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.common.util.JsonUtils;
import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONObject;

class InputPanelRequestTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge controller;
    final String json;

    InputPanelRequestTask(StorePageController.StorePageBridge controller, String json) {
        this.controller = controller;
        this.json = json;
    }

    @Override
    public void run() throws Exception {
        JSONObject params = new JSONObject(this.json);
        // optJSONObject returns null when flag is absent or not an object, and that null is
        // carried into the task.
        JSONObject flag = params.optJSONObject("flag");
        boolean show = params.getBoolean("show");
        boolean focus = params.getBoolean("focus");
        String hint = JsonUtils.getString(params, "hint");
        String label = JsonUtils.getString(params, "confirm");
        String inputted = JsonUtils.getString(params, "inputted");
        this.controller.postTask(new InputPanelTask(this, show, flag, hint, inputted, label, focus));
    }
}
