/*
 * Callable whose result is always the serialized form of a new, empty JSONArray, "[]", whatever
 * the state of the bridge it holds.
 */
package com.evlerio.reader.ui.general.web;

import java.util.concurrent.Callable;

import org.json.JSONArray;

class EmptyArrayCallable implements Callable<String> {
    final StorePageController.StorePageBridge bridge;

    EmptyArrayCallable(StorePageController.StorePageBridge bridge) {
        this.bridge=bridge;
    }

    @Override
    public String call() throws Exception {
        return new JSONArray().toString();
    }
}
