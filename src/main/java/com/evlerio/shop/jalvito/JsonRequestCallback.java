/*
 * A JavaScript data interface bound to one bridge request that hands each parsed JSON to that
 * request's deliverResult, the same path a timeout uses with null.
 */
package com.evlerio.shop.jalvito;

import org.json.JSONObject;

class JsonRequestCallback extends JalviToDataBridge.DataBridgeJsInterface {
    final JalviToDataBridge.DataRequest request;

    JsonRequestCallback(JalviToDataBridge.DataRequest request, String url) {
        super(url);
        this.request = request;
    }

    @Override
    protected void onDataParsed(JSONObject json) {
        this.request.deliverResult(json);
    }
}
