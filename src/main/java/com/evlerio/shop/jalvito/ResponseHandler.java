/*
 * Bridge JSON callback that passes the received data to ShelfUpgradeHelper.handleBridgeData
 * together with a ResultCallback that loads shelf data.
 */
package com.evlerio.shop.jalvito;

import org.json.JSONObject;

class ResponseHandler implements JalviToDataBridge.JsonCallback {
    @Override
    public void onData(JSONObject data) {
        ShelfUpgradeHelper.handleBridgeData(data, new ResultCallback(this));
    }
}
