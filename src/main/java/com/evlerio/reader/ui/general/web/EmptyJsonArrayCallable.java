/*
 * Returns the text of a new empty JSONArray, which is "[]", so callers always receive an empty
 * JSON list.
 */
package com.evlerio.reader.ui.general.web;

import java.util.concurrent.Callable;

import org.json.JSONArray;

class EmptyJsonArrayCallable implements Callable<String> {
    final StorePageController.StorePageBridge bridge;

    EmptyJsonArrayCallable(StorePageController.StorePageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public String call() throws Exception {
        return new JSONArray().toString();
    }
}
