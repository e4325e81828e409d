/*
 * ResultHandler for String results that keeps the store bridge and the JSON request it was created
 * with.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.common.ResultHandler;

class JsonResultCallback implements ResultHandler<String> {
    final StorePageController.StorePageBridge controller;
    final String json;

    JsonResultCallback(StorePageController.StorePageBridge controller, String json) {
        this.controller = controller;
        this.json = json;
    }
}
