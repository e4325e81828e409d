/*
 * Parses the JSON text from the page with JsonUtils.parse and returns the parsed value turned back
 * into text through toString.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.common.JsonUtils;

import java.util.concurrent.Callable;

class ResolveJsonCallable implements Callable<String> {
    final StorePageController.StorePageBridge bridge;
    final String json;

    ResolveJsonCallable(StorePageController.StorePageBridge bridge, String json) {
        this.bridge = bridge;
        this.json = json;
    }

    @Override
    public String call() throws Exception {
        return JsonUtils.parse(this.json).toString();
    }
}
