/*
 * Answers five share-menu calls. Four of them report success at once and ignore their data.
 * updateShareMenu is the only one with an effect: it copies the withShareTicket flag from its JSON
 * into the shared app config.
 */
package com.vallavan.lib.leto.api.share;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {
        "updateShareMenu",
        "showShareMenu",
        "hideShareMenu",
        "getShareInfo",
        "shareAppMessage"
})
public class ShareModule extends AbsModule {
    public ShareModule(Context context) {
        super(context);
    }

    public void getShareInfo(String apiName, String data, ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(apiName, 0, null));
    }

    public void hideShareMenu(String apiName, String data, ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(apiName, 0, null));
    }

    public void shareAppMessage(String apiName, String data, ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(apiName, 0, null));
    }

    public void showShareMenu(String apiName, String data, ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(apiName, 0, null));
    }

    public void updateShareMenu(String apiName, String data, ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optBoolean yields false when the key is absent, so {} clears a flag that was set
            // earlier.
            boolean withShareTicket = jsonObject.optBoolean("withShareTicket");
            _appConfig.setWithShareTicket(withShareTicket);
            channelInfo.setChannelId(packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }
}
