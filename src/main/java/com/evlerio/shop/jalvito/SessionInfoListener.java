/*
 * Copies session fields from a JSON reply into the BaseSearchPage: trackerSessionId to
 * sourceParam, o2oStatsSessionId to keyword, browserDeviceId to channel, and source to source.
 */
package com.evlerio.shop.jalvito;

import org.json.JSONObject;

class SessionInfoListener implements JalviToDataBridge.JsonCallback {
    final BaseSearchPage page;

    SessionInfoListener(BaseSearchPage baseSearchPage) {
        this.page = baseSearchPage;
    }

    @Override
    public void onData(JSONObject data) {
        String trackerSessionId = "";
        String statsSessionId;
        String deviceId;
        String source;
        // A null object updates all four fields with empty strings, and so does any missing key.
        if (data != null) {
            trackerSessionId = data.optString("trackerSessionId", "");
            statsSessionId = data.optString("o2oStatsSessionId", "");
            deviceId = data.optString("browserDeviceId", "");
            source = data.optString("source", "");
            data.optString("browserImei", "");
        } else {
            statsSessionId = "";
            deviceId = "";
            source = "";
        }
        this.page.sourceParam.update(trackerSessionId);
        this.page.keyword.update(statsSessionId);
        this.page.channel.update(deviceId);
        this.page.source.update(source);
    }
}
