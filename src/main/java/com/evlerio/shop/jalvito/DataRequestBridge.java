package com.evlerio.shop.jalvito;

import org.json.JSONObject;

/**
 * A data request whose result goes to a JsonCallback. Once it has its result (or timed out with
 * null) it leaves the queue and the next request gets the hidden web view.
 */
class DataRequestBridge extends JalviToDataBridge.DataRequest {
    final String pageUrl;
    final JalviToDataBridge.JsonCallback callback;

    DataRequestBridge(JalviToDataBridge bridge, String url, String key, int timeout, String pageUrl,
                      JalviToDataBridge.JsonCallback callback) {
        bridge.super(url, key, timeout);
        this.pageUrl = pageUrl;
        this.callback = callback;
    }

    @Override
    protected void onResult(JSONObject data) {
        bridge.pendingRequests.remove(this);
        if (callback != null) {
            callback.onData(data);
        }
        bridge.attachFirstPending();
    }
}
