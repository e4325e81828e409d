/*
 * Answers the game's getNetworkType call with {"networkType": ...} from NetworkUtil and status 0,
 * returned through the channel callback; a JSONException gives status 1 with no data.
 */
package com.vallavan.lib.leto.api.device;

import android.content.Context;

import com.pelnefen.game.base.util.NetworkUtil;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getNetworkType: the device's network type ("wifi", "2g", "3g", "4g", "unknown" or "none").
 */
@LetoApi(names = {"getNetworkType"})
public class DeviceInfoModule extends AbsModule {

    public DeviceInfoModule(Context context) {
        super(context);
    }

    // params is not read; a null context from getContext reports "none".
    public void getNetworkType(String callbackId, String params, ChannelInfo cb) {
        JSONObject result = new JSONObject();
        try {
            result.put("networkType", NetworkUtil.getNetworkType(getContext()));
            cb.setChannelId(packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            cb.setChannelId(packageResultData(callbackId, 1, null));
        }
    }
}
