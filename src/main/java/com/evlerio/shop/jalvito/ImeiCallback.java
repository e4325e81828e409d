/*
 * Receives the browser-info JSON requested by JalviToInfoProvider and completes its imeiFuture,
 * which unblocks getDeviceId.
 */
package com.evlerio.shop.jalvito;

import org.json.JSONObject;

class ImeiCallback implements JalviToDataBridge.JsonCallback {
    final JalviToInfoProvider provider;

    ImeiCallback(JalviToInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onData(JSONObject result) {
        // Without browser info, fall back to the default device id
        String deviceId = result != null ?
                result.optString("browserImei", "") :
                JalviToInfoProvider.superDeviceIdOf(provider);
        // A non-null result without browserImei gives "" from optString, so the fallback id is
        // used only for a null result.
        provider.imeiFuture.set(deviceId);
    }
}
