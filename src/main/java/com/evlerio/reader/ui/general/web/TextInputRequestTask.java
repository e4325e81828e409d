/*
 * Parses a page request for text input and posts the dialog that collects it. msgid, hint, confirm
 * label and prefilled text come from the JSON, and a TextInputResultListener bound to msgid
 * receives the entered text.
 */
package com.evlerio.reader.ui.general.web;

import org.json.JSONObject;

import com.evlerio.common.util.JsonUtils;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ThrowingRunnable;

class TextInputRequestTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String jsonText;

    @Override
    public void run() throws Exception {
        JSONObject root=new JSONObject(jsonText);
        String msgid=root.getString("msgid");
        JSONObject params=root.getJSONObject("params");
        String hint=JsonUtils.getString(params, "hint");
        String confirm=JsonUtils.getString(params, "confirm");
        String inputted=JsonUtils.getString(params, "inputted");
        // "multi" defaults to true, which selects DialogRunnable; only an explicit false uses
        // TextInputDialogTask's popup. Both are posted through HandlerUtils, not shown here. The
        // argument orders differ: DialogRunnable gets confirm, inputted, hint, while
        // TextInputDialogTask gets hint, inputted, confirm.
        Boolean isMulti=params.optBoolean("multi", true);
        TextInputResultListener callback=new TextInputResultListener(this, msgid);
        if (isMulti) {
            HandlerUtils.post(new DialogRunnable(this, confirm, inputted, hint, callback));
        } else {
            HandlerUtils.post(new TextInputDialogTask(this, hint, inputted, confirm, callback));
        }
    }

    TextInputRequestTask(StorePageController.StorePageBridge bridge, String str) {
        this.bridge = bridge;
        this.jsonText = str;
    }
}
